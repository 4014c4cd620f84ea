/*
 * Click handler that opens UserModifyActivity from SaveActivity, with no extras and no login
 * check.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;

class UserModifyClickListener implements View.OnClickListener {
    final SaveActivity activity;

    UserModifyClickListener(SaveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.startActivity(new Intent(activity.context,
				UserModifyActivity.class));
	}
}
