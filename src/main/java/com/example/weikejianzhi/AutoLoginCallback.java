/*
 * Handles the session reply that ends the register-then-login chain. On code 200 it stores the
 * returned token in prefStore, copies the user into the SearchParams statics, marks them logged in
 * and closes the registration screen. Failures, other codes and unparsable replies are all
 * ignored.
 */
package com.example.weikejianzhi;

import com.solvabex.api.ApiClient;
import com.solvabex.model.EarnUser;
import com.solvabex.util.SearchParams;

import org.json.JSONObject;

class AutoLoginCallback implements ApiClient.ApiResponseCallback {
	final RegisterLoginCallback parent;
	private final EarnUser userModel;

	AutoLoginCallback(RegisterLoginCallback parent, EarnUser user) {
		this.parent = parent;
		userModel = user;
	}

	@Override
	public void onFailure(String response)
	{
	}

	@Override
	public void onSuccess(String response)
	{
		try
		{
			JSONObject object = new JSONObject(response);
			if (object.getInt("code") == 200)
			{
				String token = object.getString("msg");
				parent.parent.activity.prefStore.setRytoken(token);
				// SearchParams holds the logged-in user: account, password, nickname and uid. loggedIn is the
				// flag that other screens check.
				SearchParams.account = userModel.getaccount();
				SearchParams.password = userModel.getpassword();
				SearchParams.nickname = userModel.getnickname();
				SearchParams.uid = userModel.getuid();
				SearchParams.loggedIn = true;
				// parent.parent.activity is the RegActivity, reached through RegisterLoginCallback
				// and then RegisterCallback.
				parent.parent.activity.finish();
			}
		} catch (Exception e)
		{
		}
	}
}
