/*
 * Holds the three password fields and the preference store; PasswordSubmitListener, given this
 * activity, handles the submit button. updatePassword sends oldPassword and newPassword to
 * UserApi.changePassword through a wrapping callback. The wrapper stores the new password before
 * it forwards the reply to PasswordChangeCallback, so that callback runs with the new value
 * already saved.
 */
package com.example.weikejianzhi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.UserApi;
import com.solvabex.model.MsgAndCode;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

/** Changes the logged-in account's password. */
public class PassWordUpDateAmend extends StatisticsActivity
{
	EditText oldPwdInput, newPwdInput, confirmPwdInput;
	/**
	 * Must be set before updatePassword runs, which reads oldPassword and newPassword from here.
	 */
	String oldPassword, newPassword, confirmPassword;
	UserPrefs prefStore;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.mima_activity);
		prefStore = new UserPrefs(this, "axx");
		oldPwdInput = (EditText) findViewById(R.id.input_useraccounto);
		newPwdInput = (EditText) findViewById(R.id.input_useraccountn);
		confirmPwdInput = (EditText) findViewById(R.id.input_useraccountq);

		((TextView) findViewById(R.id.content_bar_title)).setText("修改密码");
		TextView backButton = (TextView) findViewById(R.id.content_bar_back);
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");
		backButton.setOnClickListener(new PasswordPageFinishListener(this));
		findViewById(R.id.button1).setOnClickListener(new PasswordSubmitListener(this));
	}

	/** Sends the change; once the server accepts it the new password is the one kept. */
	void updatePassword()
	{
		// Captured now so a later change to newPassword cannot alter what is stored when the reply
		// arrives.
		final String changed = newPassword;
		final PasswordChangeCallback callback = new PasswordChangeCallback(this);
		UserApi.changePassword(SearchParams.account, oldPassword, changed,
				new ApiResponseCallback()
				{
					@Override
					public void onSuccess(String response)
					{
						// Only code 200 stores the password, in both SearchParams and the
						// preferences; any other code keeps the old one.
						if (MsgAndCode.StringToModel(response).getcode() == 200)
						{
							SearchParams.password = changed;
							prefStore.setPwd(changed);
						}
						callback.onSuccess(response);
					}

					@Override
					public void onFailure(String response)
					{
						callback.onFailure(response);
					}
				});
	}
}
