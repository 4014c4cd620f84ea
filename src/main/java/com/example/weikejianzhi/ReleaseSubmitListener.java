/*
 * Collects the ReleaseTask form into jobDetail and publishes it. It first installs a
 * ReleaseCheckChangeListener sharing a new nested jobdetail, then copies each field, stamps the
 * submit moment as starttime and puts the picked date into the nested workendtime. It then
 * serializes jobDetail with Gson and sends it with the stored account and password.
 * PublishCallback handles the reply.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solvabex.api.EarnApi;
import com.solvabex.model.jobdetail;
import com.solvabex.util.SearchParams;

import java.util.Calendar;

class ReleaseSubmitListener implements View.OnClickListener {
	final ReleaseTask activity;

	ReleaseSubmitListener(ReleaseTask activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		jobdetail detail = new jobdetail();
		try
		{
			// This is installed again on every submit and replaces the earlier listener; it holds
			// this click's nested detail, so a later toggle writes into that same object.
			activity.agreeCheckBox.setOnCheckedChangeListener(new ReleaseCheckChangeListener(this, detail));
			activity.jobDetail.setCompany(activity.companyText.getText()
							.toString());
			activity.jobDetail.setdetails(activity.detailsInput.getText()
					.toString());
			activity.jobDetail.setAddr(activity.addrInput.getText()
					.toString());
			activity.jobDetail.setSortid(SearchParams.sortId);
			activity.jobDetail.setAreaid(activity.areaId);
			activity.jobDetail.setCityid(activity.cityId);
			activity.jobDetail.setgongzi(activity.gongziText.getText()
					.toString());
			// The start time is the moment of submit, written without padding, so 4:05:09 pm
			// gives ...-16-5-9.
			Calendar calendar = Calendar.getInstance();
			int year = calendar.get(Calendar.YEAR);
			int month = 1 + calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int second = calendar.get(Calendar.SECOND);
			String startTime = year + "-" + month + "-" + day + "-" + hour + "-" + minute + "-"
					+ second;
			activity.jobDetail.setstarttime(startTime);
			activity.jobDetail.settitle(activity.titleInput.getText()
					.toString());
			// The picked date goes into the nested detail's workendtime, not into starttime.
			detail
					.setworkendtime(activity.startTimeText.getText().toString());
			// parseInt throws on an empty or non-numeric count. The catch then asks for the
			// required fields and sends nothing.
			activity.jobDetail.setNumber(Integer
					.parseInt(activity.numberInput.getText().toString()));
			activity.jobDetail.setid(0);
			activity.jobDetail.setphone(activity.phoneText.getText()
					.toString());
			activity.jobDetail.setlinkman(activity.linkmanText.getText()
					.toString());
			// times, lv and mobile are fixed values, and id is set to 0 on every submit.
			activity.jobDetail.settimes(2015);
			activity.jobDetail.setlv(1);
			activity.jobDetail.setmobile("12312315465");
			activity.jobDetail.setjobdetail(detail);
			// Typeid repeats the sortId set above.
			activity.jobDetail.setTypeid(SearchParams.sortId);
		} catch (Exception e)
		{
			// Any exception in the block, such as a bad count, lands here and stops the submit.
			Toast.makeText(activity, "带星号为必填项，请检查填写内容", 1000).show();
			return;
		}

		// The job is sent only when the block above completed.
		String json = new Gson().toJson(activity.jobDetail);
		System.out.println(json);
		// The credentials come from SearchParams, set at login. PublishCallback stores the local
		// copy and closes the form.
		EarnApi.addJob(SearchParams.account, SearchParams.password, json,
				new PublishCallback(this));
	}
}
