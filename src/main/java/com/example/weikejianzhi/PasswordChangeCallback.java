/*
 * Handles the server reply to a password change: the reply's msg is shown for any code, and code
 * 200 also closes the password screen.
 */
package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

class PasswordChangeCallback implements ApiClient.ApiResponseCallback {
    final PassWordUpDateAmend activity;

    PasswordChangeCallback(PassWordUpDateAmend activity) {
		this.activity = activity;
	}

	/**
	 * A network failure is ignored and the screen stays open.
	 */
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
			// msg is read before code, so a reply without msg throws and nothing is shown.
			String msg = object.getString("msg");
			if (object.getInt("code") == 200)
			{
				Toast.makeText(activity, msg, 1000).show();
				activity.finish();
			} else
			{
				Toast.makeText(activity, msg, 1000).show();
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
}
