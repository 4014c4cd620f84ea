package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solvabex.util.SearchParams;

/**
 * Opens ManageTask only while SearchParams.loggedIn is set. Otherwise the user is asked to register
 * or log in.
 */
class ManageTaskClickListener implements View.OnClickListener {
    final SaveActivity activity;

    ManageTaskClickListener(SaveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity.context,
				ManageTask.class);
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
