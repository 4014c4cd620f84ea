/*
 * Validates the password change form and, when every check passes, asks the activity to send it
 * through updatePassword.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.widget.Toast;

class PasswordSubmitListener implements View.OnClickListener {
    final PassWordUpDateAmend activity;

    PasswordSubmitListener(PassWordUpDateAmend activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		try
		{
			// The three texts are stored on the activity so updatePassword can read them.
			activity.oldPassword = activity.oldPwdInput.getText()
					.toString();
			activity.newPassword = activity.newPwdInput.getText()
					.toString();
			activity.confirmPassword = activity.confirmPwdInput
					.getText().toString();
			// Checks run in order and stop at the first failure: the old and new entries each need
			// at least 4 characters, so "abc" fails, and then new and confirm must match exactly.
			if (activity.oldPwdInput.length() < 4)
			{
				Toast.makeText(activity,
						"请确保输入的旧密码大于4位", Toast.LENGTH_SHORT).show();
			} else if (activity.newPwdInput.length() < 4)
			{
				Toast.makeText(activity,
						"请确保输入的旧密码大于4位", Toast.LENGTH_SHORT).show();
			} else if (!activity.newPassword.equals(activity.confirmPassword))
			{
				Toast.makeText(activity,
						"请确保两次输入的密码相同", Toast.LENGTH_SHORT).show();
			} else
			{
				activity.updatePassword();
			}
		} catch (Exception e)
		{
			// Any exception raised while reading or checking the fields shows this message
			// instead.
			Toast.makeText(activity, "不能为空", 1000)
					.show();
		}
	}
}
