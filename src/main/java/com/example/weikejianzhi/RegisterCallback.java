/*
 * Handles the registration reply for RegActivity: any code other than 200 shows the server's
 * message and stops, while 200 logs in with the phone and password just registered, continuing in
 * RegisterLoginCallback.
 */
package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient;
import com.solvabex.api.UserApi;
import com.solvabex.model.MsgAndCode;

class RegisterCallback implements ApiClient.ApiResponseCallback {
    final RegActivity activity;

    RegisterCallback(RegActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String response)
	{
		// A network failure only shows a toast and leaves the form as it was.
		Toast.makeText(activity.context, "请检查网络", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(String response)
	{
		activity.msgAndCode = MsgAndCode.StringToModel(response);
		if (activity.msgAndCode.getcode() != 200)
		{
			System.out
					.println("11111111111111111111111111111111111111111111111111111111111");
			Toast.makeText(activity.context,
					activity.msgAndCode.getmsg(), Toast.LENGTH_SHORT).show();
			return;
		}
		UserApi.login(activity.phone, activity.password, new RegisterLoginCallback(this));
	}
}
