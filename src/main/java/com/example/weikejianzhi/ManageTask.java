/*
 * Sets up the bar with a back button, then requests the account's jobs from EarnApi with the
 * account and password held in SearchParams. JobListCallback is given this activity and so its
 * jobs list, adapter and list view.
 */
package com.example.weikejianzhi;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.solvabex.adapter.JobDetailAdapter;
import com.solvabex.api.EarnApi;
import com.solvabex.model.JobDetailModel;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.SearchParams;
import com.solvabex.weikejianzhi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the jobs of the logged-in account, with open/close, refresh and edit on each row.
 */
public class ManageTask extends StatisticsActivity
{
	Context context;
	/**
	 * Starts empty rather than null, so code reading it before the reply sees no jobs.
	 */
	List<JobDetailModel> jobs = new ArrayList<JobDetailModel>();
	JobDetailAdapter jobAdapter;
	ListView listView;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_mange);
		context = this;
		listView = (ListView) findViewById(R.id.listView01);

		((TextView) findViewById(R.id.content_bar_title)).setText("管理兼职");
		TextView backButton = (TextView) findViewById(R.id.content_bar_back);
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");
		backButton.setOnClickListener(new ManageBackListener(this));

		EarnApi.getMyJobs(SearchParams.account, SearchParams.password,
				new JobListCallback(this));
	}
}
