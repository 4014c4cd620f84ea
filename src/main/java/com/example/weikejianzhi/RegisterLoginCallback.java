/*
 * Handles the login reply after registration: a positive uid counts as success, which is announced
 * and followed by a session request answered by AutoLoginCallback.
 */
package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient;
import com.solvabex.api.SessionApi;
import com.solvabex.model.EarnUser;

class RegisterLoginCallback implements ApiClient.ApiResponseCallback {
    final RegisterCallback parent;

    RegisterLoginCallback(RegisterCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onFailure(String response)
	{
	}

	@Override
	public void onSuccess(String response)
	{
		EarnUser user = EarnUser
				.StringToModel(response);
		// A uid of 0 or less does nothing, and no message is shown.
		if (user.getuid() > 0)
		{
			Toast.makeText(parent.activity.context, "登陆成功", Toast.LENGTH_SHORT).show();
			SessionApi.createSession(user.getaccount(),
					user.getpassword(), new AutoLoginCallback(this,
							user));
		}
	}
}
