package com.solvabex.api;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.util.Config;

public class SessionApi {

	static final String Action_CreateSession = "CreateSession";
	static final String Action_CheckSession = "CheckSession";
	static final String Action_Mask = "Mask";

	/** Opens a new session; the answer's msg is its token. */
	public static void createSession(String account, String password,
			ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Action_CreateSession, Config.Parms_Account, account,
				Config.Parms_Password, password), callback);
	}

	/** Code 110 when a newer session has replaced this token. */
	public static void checkSession(String account, String token, ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Action_CheckSession, Config.Parms_Account, account,
				Config.Parms_Token, token), callback);
	}

	/** Answers {"result": bool}, the mask flag of this version. */
	public static void checkMask(ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Action_Mask, "vision", Config.VersionCode), callback);
	}
}
