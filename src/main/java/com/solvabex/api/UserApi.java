/*
 * Sends the account actions to the server through ApiClient: login, register, password change,
 * nickname change and head upload. Each call carries the account and the current password
 * alongside its own fields. Every answer reaches the callback as raw text.
 */
package com.solvabex.api;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.model.FileModel;
import com.solvabex.util.Config;

public class UserApi {

	/** Answers the user's keys, or a code and msg when the account or password is wrong. */
	public static void login(String account, String password, ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Config.Action_UserLogin, Config.Parms_Account, account,
				Config.Parms_Password, password), callback);
	}

	public static void register(String account, String password, ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Config.Action_UserReg, Config.Parms_Account, account,
				Config.Parms_Password, password), callback);
	}

	public static void changePassword(String account, String password, String newPassword,
			ApiResponseCallback callback) {
		// The current password goes in the same field as at login, and the new one goes in its own
		// field.
		ApiClient.post(ApiClient.params(Config.Action_ChangePsw, Config.Parms_Account, account,
				Config.Parms_Password, password, Config.Parms_NewPassword, newPassword), callback);
	}

	public static void updateNickname(String account, String password, String nickname,
			ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Config.Action_Update, Config.Parms_Account, account,
				Config.Parms_Password, password, Config.Parms_NickName, nickname), callback);
	}

	/** Uploads a head image; the answer's msg is its address. */
	public static void uploadHead(String account, String password, FileModel file,
			ApiResponseCallback callback) {
		// This uses upload, not post: the account fields ride in the query, and the file's bytes
		// make up the whole body, typed by the file's mime type and charset.
		ApiClient.upload(ApiClient.params(Config.Action_UpdHead, Config.Parms_Account, account,
				Config.Parms_Password, password), file, callback);
	}
}
