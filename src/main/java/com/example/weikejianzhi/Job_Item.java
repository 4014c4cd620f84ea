/*
 * Finds the job detail views and sets up the back bar. It then requests the job whose id comes
 * from the int extra "id", which is 0 when absent. JobItemDetailCallback fills the views from the
 * reply.
 */
package com.example.weikejianzhi;

import android.os.Bundle;
import android.widget.TextView;

import com.solvabex.api.JobApi;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.weikejianzhi.R;

/**
 * 兼职详情，打开时带 int "id"。
 */
public class Job_Item extends StatisticsActivity {
	/**
	 * Package-private so JobItemDetailCallback can write into them; each must be found before the
	 * request below is sent.
	 */
	TextView startTimeView, hitsView, numIdView, salaryView, companyView, detailsView,
			linkmanView, mobileView, addrView, jobTitleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jobdetail);
		TextView backButton = (TextView) findViewById(R.id.content_bar_back);
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");
		backButton.setOnClickListener(new JobItemBackListener(this));
		((TextView) findViewById(R.id.content_bar_title)).setText("兼职详情");
		jobTitleView = (TextView) findViewById(R.id.main_job_title);
		startTimeView = (TextView) findViewById(R.id.main_job_startTime);
		hitsView = (TextView) findViewById(R.id.main_job_hits);
		salaryView = (TextView) findViewById(R.id.main_job_gongzi);
		numIdView = (TextView) findViewById(R.id.main_job_numid);
		companyView = (TextView) findViewById(R.id.main_job_company);
		detailsView = (TextView) findViewById(R.id.main_job_details);
		linkmanView = (TextView) findViewById(R.id.main_job_linkman);
		mobileView = (TextView) findViewById(R.id.main_job_mobile);
		addrView = (TextView) findViewById(R.id.main_job_addr);
		// Sent last, after every view field is assigned, so the callback finds them all set.
		JobApi.getJobDetail(getIntent().getIntExtra("id", 0), new JobItemDetailCallback(this));
	}
}
