/*
 * Handles the server reply to publishing a job from ReleaseTask. On code 200 it saves a copy of
 * the job in the local database through helper, tagged with the reply's id, today's date and the
 * current account, then closes the form. Any other code asks the user to check the required
 * fields, and a network failure asks them to check the network.
 */
package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient;
import com.solvabex.util.SearchParams;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

class PublishCallback implements ApiClient.ApiResponseCallback {
    final ReleaseSubmitListener parent;

    PublishCallback(ReleaseSubmitListener parent) {
		this.parent = parent;
	}

	@Override
	public void onFailure(String response)
	{
		Toast.makeText(parent.activity, "请检查您的网络", 1000).show();
	}

	@Override
	public void onSuccess(String response)
	{
		System.out.println(response);
		try
		{
			JSONObject object = new JSONObject(
					response);
			// code is read with getInt, so a reply without it throws JSONException and no toast
			// appears.
			int code = object.getInt("code");
			// A reply without "id" still reaches the code check below.
			int id = object.optInt("id");
			if (code == 200)
			{
				Toast.makeText(parent.activity, "发布成功", 1000).show();
				// helper is opened just for this insert and closed right after it.
				parent.activity.helper.open();
				Calendar calendar = Calendar.getInstance();
				int year = calendar.get(Calendar.YEAR);
				// Calendar months are 0-based, hence the +1.
				int month = 1 + calendar.get(Calendar.MONTH);
				int day = calendar.get(Calendar.DAY_OF_MONTH);
				System.out.println(year);
				System.out.println(month);
				System.out.println(day);
				// No zero padding is added, so month 3, day 5 gives year-3-5.
				String date = year + "-" + month + "-" + day;
				// The fields come from jobDetail as ReleaseSubmitListener filled it; id is the
				// reply's id, or 0 when the reply had none.
				parent.activity.helper.insertTask(id, date,
						parent.activity.jobDetail.gettitle(), "0",
						parent.activity.jobDetail.gettimes(), SearchParams.account,
						parent.activity.jobDetail.getTypeid(), parent.activity.jobDetail
								.getCityid(), parent.activity.jobDetail
								.getAreaid(), parent.activity.jobDetail
								.getaddr(), parent.activity.jobDetail
								.getNumber(), parent.activity.jobDetail
								.getstarttime(), parent.activity.jobDetail
								.getdetails(), parent.activity.jobDetail
								.getgongzi(), parent.activity.jobDetail
								.getlinkman(), parent.activity.jobDetail
								.getphone(), parent.activity.jobDetail
								.getcompany(), "1");
				parent.activity.helper.close();
				parent.activity.finish();
			} else
			{
				Toast.makeText(parent.activity, "带星号为必填项，请检查填写内容",
						1000).show();
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
}
