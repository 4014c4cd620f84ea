package com.solvabex.api;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.util.Config;

public class MissionApi {

	/** Records a mission step (what was done, with what, after what delay) on the server. */
	public static void insertMission(String action, String param, int delay, String extra,
			ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Config.Action_Insert, "mission", action, "param", param,
				"delay", delay, "extra", extra), callback);
	}
}
