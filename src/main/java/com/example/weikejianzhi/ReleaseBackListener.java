/*
 * Click handler that closes the ReleaseTask form without sending it.
 */
package com.example.weikejianzhi;

import android.view.View;

class ReleaseBackListener implements View.OnClickListener {
    final ReleaseTask activity;

    ReleaseBackListener(ReleaseTask activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
