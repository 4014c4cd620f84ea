package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solvabex.util.SearchParams;

class ChangePasswordClickListener implements View.OnClickListener {
    final SaveActivity activity;

    ChangePasswordClickListener(SaveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity.context,
				PassWordUpDateAmend.class);
		// loggedIn is set at login and cleared at logout. Without it the user is
		// asked to register or log in.
		if (SearchParams.loggedIn)
		{
			activity.startActivity(intent);
		} else
		{
			Toast.makeText(activity.context, "请先注册或登录",
					1000).show();
		}
	}
}
