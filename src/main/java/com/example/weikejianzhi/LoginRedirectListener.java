/*
 * Opens the login screen from SaveActivity, then refreshes SaveActivity's logged-in view.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;

class LoginRedirectListener implements View.OnClickListener {
    final SaveActivity activity;

    LoginRedirectListener(SaveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity.context,
				UserLogIn.class);
		activity.startActivity(intent);
		// Runs as soon as startActivity returns, before the login screen has done anything.
		activity.updateLoggedInView();
	}
}
