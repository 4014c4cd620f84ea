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
	CityNameCache appConfig = CityNameCache.getInstance();
	Map<Integer, String> optionMap;
	int cityId;
	int dialogId;
	TextView textRow3;
	JobDetailModel jobDetail = new JobDetailModel();
	ActivityHelper helper;
	EditText accountInput, inputField4, inputField5, inputField7;
	TextView valueView6, valueView8, valueView19, valueView23, valueView30;
	CheckBox agreeCheckBox;
	int pickerYear;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.release);
		context = this;
		helper = new ActivityHelper(this);
		pickerYear = Calendar.getInstance().get(Calendar.YEAR);

		((TextView) findViewById(R.id.content_bar_title)).setText("发布兼职");
		TextView backButton = (TextView) findViewById(R.id.content_bar_back);
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");
		backButton.setOnClickListener(new ReleaseBackListener(this));

		textRow3 = (TextView) findViewById(R.id.Text03);
		accountInput = (EditText) findViewById(R.id.input_useraccounto);
		inputField4 = (EditText) findViewById(R.id.EditText04);
		inputField5 = (EditText) findViewById(R.id.EditText05);
		inputField7 = (EditText) findViewById(R.id.EditText07);
		valueView6 = (TextView) findViewById(R.id.EditText06);
		valueView8 = (TextView) findViewById(R.id.EditText08);
		valueView19 = (TextView) findViewById(R.id.TextView19);
		valueView23 = (TextView) findViewById(R.id.TextView23);
		valueView30 = (TextView) findViewById(R.id.TextView30);
		agreeCheckBox = (CheckBox) findViewById(R.id.checkBox1);

		findViewById(R.id.relativeLayout2).setOnClickListener(new JobTypeClickListener(this));
		findViewById(R.id.relativeLayout3).setOnClickListener(new CityPickClickListener(this));
		findViewById(R.id.relativeLayout4).setOnClickListener(new AreaPickClickListener(this));
		valueView6.setOnClickListener(new ShowDatePickerListener(this));
		findViewById(R.id.btn_regist).setOnClickListener(new ReleaseSubmitListener(this));
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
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
			cityId = SearchParams.cityId;
			((TextView) findViewById(R.id.Text02)).setText(SearchParams.cityName);
			jobDetail.setCityid(cityId);
		}
	}
}
