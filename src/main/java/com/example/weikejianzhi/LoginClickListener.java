/*
 * Click handler that opens the login screen from SaveActivity, using its host activity as the
 * intent's context.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;

class LoginClickListener implements View.OnClickListener
{
    final SaveActivity activity;
	LoginClickListener(SaveActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity.getActivity(),
				UserLogIn.class);
		activity.startActivity(intent);
	}
}
