/*
 * Requests one job's detail and parses the job-list and job-detail replies into model objects.
 */
package com.solvabex.api;

import com.google.gson.Gson;
import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.model.JobDetailModel;
import com.solvabex.model.JobListModel;
import com.solvabex.util.Config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class JobApi {

	static final String Action_JobDetail = "JobDetail";

	/** Reads the job list answer, a JSON array; anything else gives an empty list. */
	public static List<JobListModel> parseJobList(String text) {
		List<JobListModel> jobs = new ArrayList<JobListModel>();
		try {
			JSONArray array = new JSONArray(text);
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				JobListModel job = new JobListModel();
				// Unlike the optional fields, id uses getInt, so an entry without a usable id
				// throws and ends parsing. Jobs read before that entry stay in the list.
				job.setid(json.getInt("id"));
				job.settitle(json.optString("title"));
				job.setgongzi(json.optString("gongzi"));
				job.setaddr(json.optString("addr"));
				job.setStarttime(json.optString("starttime"));
				job.setjuli(json.optString("juli"));
				jobs.add(job);
			}
		} catch (Exception e) {
		}
		return jobs;
	}

	public static JobDetailModel parseJobDetail(String text) {
		// Gson maps JSON fields by name onto JobDetailModel. Malformed text throws rather than
		// giving an empty model.
		return new Gson().fromJson(text, JobDetailModel.class);
	}

	public static void getJobDetail(int id, ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Action_JobDetail, Config.Parms_ID, id), callback);
	}
}
