package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.util.SearchParams;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitJobCallback implements ApiResponseCallback {
    final SubmitJobListener listener;

    SubmitJobCallback(SubmitJobListener paramSubmitJobListener) {
        this.listener = paramSubmitJobListener;
    }

    @Override
    public void onSuccess(String paramString) {
        System.out.println(paramString);

        try {
            JSONObject localJSONObject = new JSONObject(paramString);
            int i = localJSONObject.getInt("code");
            String str1 = localJSONObject.getString("msg");
            int j = localJSONObject.optInt("id");
            if (i == 200) {
                Toast.makeText(this.listener.activity, str1, 1000).show();
                // Keep a local copy of the saved job
                this.listener.activity.helper.open();
                Calendar localCalendar = Calendar.getInstance();
                int k = localCalendar.get(1);
                int l = 1 + localCalendar.get(2);
                int i1 = localCalendar.get(5);
                System.out.println(k);
                System.out.println(l);
                System.out.println(i1);
                String str2 = k + "-" + l + "-" + i1;
                this.listener.activity.helper.insertTask(j, str2, this.listener.activity.newJob.gettitle(), "0",
                        this.listener.activity.newJob.gettimes(), SearchParams.account,
                        this.listener.activity.newJob.getTypeid(), this.listener.activity.newJob.getCityid(),
                        this.listener.activity.newJob.getAreaid(), this.listener.activity.newJob.getaddr(), this.listener.activity.newJob.getNumber(),
                        this.listener.activity.newJob.getstarttime(), this.listener.activity.newJob.getdetails(),
                        this.listener.activity.newJob
                                .getgongzi(), this.listener.activity.newJob.getlinkman(),
                        this.listener.activity.newJob.getphone(), this.listener.activity.newJob
                                .getcompany(), "1");
                this.listener.activity.helper.close();
                this.listener.activity.finish();
            } else {
                Toast.makeText(this.listener.activity, "带星号为必填项，请检查填写内容", 1000).show();
                return;
            }
        } catch (JSONException localJSONException) {
            localJSONException.printStackTrace();
        }
    }

    @Override
    public void onFailure(String paramString) {
        Toast.makeText(this.listener.activity, "请检查您的网络", 1000).show();
    }
}
