/*
 * Logs the user out from SaveActivity: switches to the logged-out view, clears the loggedIn flag,
 * empties the stored account and password, calls setBate(false) and blanks the shown nickname and
 * account.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.widget.Toast;

import com.solvabex.util.SearchParams;

class LogoutClickListener implements View.OnClickListener {
    final SaveActivity activity;

    LogoutClickListener(SaveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// When nobody is logged in nothing is cleared, and only the prompt to register or log in
		// is shown.
		if (SearchParams.loggedIn)
		{
			activity.updateLoggedOutView();
			SearchParams.loggedIn = false;
			activity.prefStore.setAccount("");
			activity.prefStore.setPwd("");
			activity.prefStore.setBate(false);
			activity.nicknameView.setText("");
			activity.accountView.setText("");
			Toast.makeText(activity.context, "退出成功", 1000).show();
		} else
		{
			Toast.makeText(activity.context, "请先注册或登录",
					1000).show();
		}
	}
}
