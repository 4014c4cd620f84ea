/*
 * Click handler that closes the password change screen without sending anything.
 */
package com.example.weikejianzhi;

import android.view.View;

class PasswordPageFinishListener implements View.OnClickListener {
    final PassWordUpDateAmend activity;

    PasswordPageFinishListener(PassWordUpDateAmend activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
