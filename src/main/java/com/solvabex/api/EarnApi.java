/*
 * Wraps the job-posting actions as form posts through ApiClient: listing, adding, listing one's
 * own jobs, and refreshing, opening or closing a single job. Every call except the list sends
 * account and password. The three single-job actions share jobAction, so they differ only in the
 * action name.
 */
package com.solvabex.api;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.util.Config;

public class EarnApi {

	/**
	 * These action names are local to this class; the other actions come from Config.
	 */
	static final String Action_AddJob = "AddJob";
	static final String Action_OpenJob = "OpenJob";
	static final String Action_CloseJob = "CloseJob";
	static final String Action_RefreshJob = "RefreshJob";

	/** One page of open jobs of a category (0 all), area (0 all) and city, newest first. */
	public static void getJobList(int page, int sortId, int areaId, int cityId,
			ApiResponseCallback callback) {
		// sortId travels under the field name typeid, and page under Config's page-index field.
		ApiClient.post(ApiClient.params(Config.Action_List, Config.Parms_Pindex, page,
				"typeid", sortId, "areaid", areaId, "cityid", cityId), callback);
	}

	/** Stores a job given as JSON; a job id of the account's own updates that job. */
	public static void addJob(String account, String password, String jobJson,
			ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Action_AddJob, Config.Parms_Account, account,
				Config.Parms_Password, password, Config.Parms_Detail, jobJson), callback);
	}

	/** The account's own jobs with their review status. */
	public static void getMyJobs(String account, String password, ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Config.Action_ExamineJob, Config.Parms_Account, account,
				Config.Parms_Password, password), callback);
	}

	public static void refreshJob(String account, String password, String jobId,
			ApiResponseCallback callback) {
		jobAction(Action_RefreshJob, account, password, jobId, callback);
	}

	public static void openJob(String account, String password, String jobId,
			ApiResponseCallback callback) {
		jobAction(Action_OpenJob, account, password, jobId, callback);
	}

	public static void closeJob(String account, String password, String jobId,
			ApiResponseCallback callback) {
		jobAction(Action_CloseJob, account, password, jobId, callback);
	}

	/**
	 * Sends the action, account, password and job id in that order. The answer reaches the
	 * callback as raw text for the caller to parse.
	 */
	private static void jobAction(String action, String account, String password, String jobId,
			ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(action, Config.Parms_Account, account,
				Config.Parms_Password, password, Config.Parms_ID, jobId), callback);
	}
}
