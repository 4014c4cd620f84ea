package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;

import com.solvabex.util.SearchParams;

/**
 * Opens JobType with the extra "v" set to true.
 */
class JobTypeClickListener implements View.OnClickListener {
    final ReleaseTask activity;

    JobTypeClickListener(ReleaseTask activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		Intent intent = new Intent(activity, JobType.class);
		intent.putExtra("v", true);
		activity.startActivity(intent);
		// startActivity returns at once, before a type is picked, so this stores the value already
		// in SearchParams.sortId.
		activity.jobDetail.setSortid(SearchParams.sortId);
	}
}
