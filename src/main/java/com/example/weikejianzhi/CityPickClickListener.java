package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;

import com.solvabex.util.SearchParams;

/**
 * Opens the city picker for the release form.
 */
class CityPickClickListener implements View.OnClickListener {
   final ReleaseTask activity;

   CityPickClickListener(ReleaseTask activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, CityActivity.class);
		activity.startActivity(intent);
		// Runs before a city is picked, so it saves the id already in SearchParams.pageSize.
		// pageSize is then set to 69.
		activity.jobDetail.setCityid(SearchParams.pageSize);
		SearchParams.pageSize = 69;
	}
}
