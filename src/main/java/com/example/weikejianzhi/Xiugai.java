/*
 * Edit screen for a job saved in the local database, reusing the release layout. onCreate binds
 * the views, reads the job id from the launching intent and loads the job through ActivityHelper.
 * When the stored copy has no title it fetches the job from the server through JobApi; otherwise
 * it shows the stored copy at once, and both paths go through JobDetailCallback. Category and city
 * picks come back through onActivityResult.
 */
package com.example.weikejianzhi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvabex.api.JobApi;
import com.solvabex.database.ActivityHelper;
import com.solvabex.model.JobDetailModel;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.CityNameCache;
import com.solvabex.util.SearchParams;
import com.solvabex.weikejianzhi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Xiugai extends StatisticsActivity
{
	TextView backButton, sortText, cityText, areaText, barTitle,
			linkmanText, phoneText, companyText, gongziText, startTimeText;
	EditText addrInput, titleInput, numberInput, detailsInput;
	RelativeLayout sortLayout, cityLayout, areaLayout;
	/**
	 * The job loaded from the database in onCreate.
	 */
	JobDetailModel jobDetail;
	Button submitButton;
	/**
	 * sortId is set only by a category result in onActivityResult, and cityId and areaId start at
	 * 0.
	 */
	int jobId, sortId;
	int cityId = 0;
	String cityName;
	List<JobDetailModel> jobList = new ArrayList<>();
	/**
	 * onActivityResult writes the picked city id into this object.
	 */
	JobDetailModel newJob = new JobDetailModel();
	int areaId = 0;
	Map<Integer, String> areaNames = null;
	CityNameCache nameCache = CityNameCache.getInstance();
	ActivityHelper helper;
	Context context;

	/**
	 * Binds the layout's views; it must run after setContentView, or findViewById finds nothing.
	 */
	public void initViews()
	{
		sortLayout = (RelativeLayout) this.findViewById(R.id.relativeLayout2);
		cityLayout = (RelativeLayout) this.findViewById(R.id.relativeLayout3);
		areaLayout = (RelativeLayout) this.findViewById(R.id.relativeLayout4);

		sortText = (TextView) this.findViewById(R.id.Text01);
		submitButton = (Button) this.findViewById(R.id.btn_regist);

		cityText = (TextView) this.findViewById(R.id.Text02);
		areaText = (TextView) this.findViewById(R.id.Text03);
		barTitle = (TextView) this.findViewById(R.id.content_bar_title);

		addrInput = (EditText) this.findViewById(R.id.EditText04);
		backButton = (TextView) this.findViewById(R.id.content_bar_back);
		// The back control is a TextView given a button background and label.
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");

		titleInput = (EditText) this.findViewById(R.id.input_useraccounto);
		numberInput = (EditText) this.findViewById(R.id.EditText05);
		startTimeText = (TextView) this.findViewById(R.id.EditText06);

		phoneText = (TextView) this.findViewById(R.id.TextView23);
		detailsInput = (EditText) this.findViewById(R.id.EditText07);
		gongziText = (TextView) this.findViewById(R.id.EditText08);

		linkmanText = (TextView) this.findViewById(R.id.TextView19);
		companyText = (TextView) this.findViewById(R.id.TextView30);
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.release);
		this.initViews();
		// The launching intent must carry extras, and a missing id key gives 0.
		this.jobId = this.getIntent().getExtras().getInt("id");
		System.out.println(jobId);
		context = this;
		helper = new ActivityHelper(context);
		// helper must exist before this query, which is why context and helper are set on the
		// lines above.
		this.jobDetail = this.helper.queryTask(jobId);
		this.backButton = (TextView) findViewById(R.id.content_bar_back);
		this.backButton.setOnClickListener(new EditCloseListener(Xiugai.this));
		sortLayout.setOnClickListener(new EditSortClickListener(Xiugai.this));
		cityLayout.setOnClickListener(new EditCityClickListener(Xiugai.this));
		areaLayout.setOnClickListener(new EditAreaClickListener(Xiugai.this));

		// With no stored title the job is fetched from the server by id; otherwise
		// JobDetailCallback shows the stored copy right away.
		if (this.jobDetail.gettitle() == null)
		{
			JobApi.getJobDetail(jobId, new JobDetailCallback(Xiugai.this));
		} else
		{
			new JobDetailCallback(Xiugai.this).show();
		}
		// These replace the listeners set on the same three layouts above, since a view keeps only
		// its last OnClickListener.
		sortLayout
				.setOnClickListener(new OpenJobTypeListener(Xiugai.this));
		cityLayout
				.setOnClickListener(new OpenCityListener(Xiugai.this));
		areaLayout
				.setOnClickListener(new AreaPickListener(Xiugai.this));
		submitButton
				.setOnClickListener(new SubmitJobListener(Xiugai.this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The category screen answers 5 with the key and name; the city screen reports a pick
		// through the SearchParams statics.
		if (resultCode == 5)
		{
			// The value falls back to 0 when the reply has no key extra.
			this.sortId = data.getIntExtra("key", 0);
			this.sortText.setText(data.getStringExtra("value"));
		}
		// The two checks are independent, but 5 never equals RESULT_OK (-1), so at most one branch
		// runs.
		if (resultCode == RESULT_OK)
		{
			this.cityName = SearchParams.cityName;
			this.cityId = SearchParams.cityId;
			this.cityText.setText(this.cityName);
			// Only newJob gets the new city, and jobDetail keeps its earlier cityid.
			this.newJob.setCityid(this.cityId);
		}
	}

}
