/*
 * Runnable that hides CityActivity's overlay text by setting it to GONE when run.
 */
package com.example.weikejianzhi;

import android.view.View;

class CityHideRunnable implements Runnable {
    final CityActivity activity;

    @Override
	public void run()
	{
		activity.overlayText.setVisibility(View.GONE);
	}

	CityHideRunnable(CityActivity activity) {
		this.activity = activity;
	}
}
