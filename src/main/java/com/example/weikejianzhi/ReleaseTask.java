/*
 * Publishing form: onCreate finds the inputs and attaches listeners for category, city, area,
 * start date and submit. Each listener is given this activity, so they share its fields. Category
 * and city are chosen on other screens, and onResume reads the choice from SearchParams when the
 * user returns. The start date picker is the managed dialog with id 0, built in onCreateDialog.
 */
package com.example.weikejianzhi;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solvabex.database.ActivityHelper;
import com.solvabex.model.JobDetailModel;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.CityNameCache;
import com.solvabex.util.SearchParams;
import com.solvabex.weikejianzhi.R;

import java.util.Calendar;
import java.util.Map;

/**
 * Form that publishes a new job of the logged-in account.
 */
public class ReleaseTask extends StatisticsActivity
{
	Context context;
	CityNameCache nameCache = CityNameCache.getInstance();
	Map<Integer, String> areaNames;
	int cityId;
	int areaId;
	TextView areaText;
	/**
	 * One model per screen; onResume writes the city id into it each time a city name is present.
	 */
	JobDetailModel jobDetail = new JobDetailModel();
	ActivityHelper helper;
	EditText titleInput, addrInput, numberInput, detailsInput;
	TextView startTimeText, gongziText, linkmanText, phoneText, companyText;
	CheckBox agreeCheckBox;
	/**
	 * Read once in onCreate; it stays the same even if the screen is left open into the next year.
	 */
	int currentYear;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.release);
		context = this;
		helper = new ActivityHelper(this);
		currentYear = Calendar.getInstance().get(Calendar.YEAR);

		((TextView) findViewById(R.id.content_bar_title)).setText("发布兼职");
		TextView backButton = (TextView) findViewById(R.id.content_bar_back);
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");
		backButton.setOnClickListener(new ReleaseBackListener(this));

		areaText = (TextView) findViewById(R.id.Text03);
		titleInput = (EditText) findViewById(R.id.input_useraccounto);
		addrInput = (EditText) findViewById(R.id.EditText04);
		numberInput = (EditText) findViewById(R.id.EditText05);
		detailsInput = (EditText) findViewById(R.id.EditText07);
		startTimeText = (TextView) findViewById(R.id.EditText06);
		gongziText = (TextView) findViewById(R.id.EditText08);
		linkmanText = (TextView) findViewById(R.id.TextView19);
		phoneText = (TextView) findViewById(R.id.TextView23);
		companyText = (TextView) findViewById(R.id.TextView30);
		agreeCheckBox = (CheckBox) findViewById(R.id.checkBox1);

		findViewById(R.id.relativeLayout2).setOnClickListener(new JobTypeClickListener(this));
		findViewById(R.id.relativeLayout3).setOnClickListener(new CityPickClickListener(this));
		findViewById(R.id.relativeLayout4).setOnClickListener(new AreaPickClickListener(this));
		startTimeText.setOnClickListener(new ShowDatePickerListener(this));
		findViewById(R.id.btn_regist).setOnClickListener(new ReleaseSubmitListener(this));
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Id 0 is the start date dialog, opened at today; Calendar months count from 0, as
		// DatePickerDialog expects, so March is passed as 2.
		if (id == 0)
		{
			Calendar calendar = Calendar.getInstance();
			return new DatePickerDialog(this, new ReleaseDateSetListener(this),
					calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
					calendar.get(Calendar.DAY_OF_MONTH));
		}
		return super.onCreateDialog(id);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The category and city screens report their choice through SearchParams.
		if (SearchParams.sortName != null)
		{
			((TextView) findViewById(R.id.Text01)).setText(SearchParams.sortName);
		}
		if (SearchParams.cityName != null)
		{
			// The id is taken only when a name is present, so cityId stays 0 until a city is
			// chosen.
			cityId = SearchParams.cityId;
			((TextView) findViewById(R.id.Text02)).setText(SearchParams.cityName);
			jobDetail.setCityid(cityId);
		}
	}
}
