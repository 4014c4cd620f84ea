/*
 * Click handler on the release form that opens CityActivity so the user can choose a city.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;

class CityPickClickListener implements View.OnClickListener {
   final ReleaseTask activity;

   CityPickClickListener(ReleaseTask activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, CityActivity.class);
		// The picked city reaches the form in ReleaseTask.onResume.
		activity.startActivity(intent);
	}
}
