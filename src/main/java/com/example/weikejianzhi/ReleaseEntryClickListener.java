/*
 * Opens the release form from SaveActivity, but only while SearchParams.loggedIn is set; otherwise
 * it asks the user to register or log in.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.solvabex.util.SearchParams;

class ReleaseEntryClickListener implements View.OnClickListener {
    final SaveActivity activity;

    ReleaseEntryClickListener(SaveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		if (SearchParams.loggedIn)
		{
			// The view is switched to its logged-in state before the form opens.
			activity.updateLoggedInView();
			Intent intent = new Intent(activity.getActivity(),
					ReleaseTask.class);
			activity.startActivity(intent);
		} else
		{
			Toast.makeText(activity.context, "请先注册或登录",
					1000).show();
		}
	}
}
