/*
 * Handles the reply to a job save sent by SubmitJobListener. On code 200 it shows the server
 * message and writes a local copy of newJob through activity.helper. It then closes the form.
 * Other codes show the required-fields toast, and network failures show a connection toast.
 */
package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.util.SearchParams;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

class SubmitJobCallback implements ApiResponseCallback {
    final SubmitJobListener listener;

    SubmitJobCallback(SubmitJobListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String responseText) {
        System.out.println(responseText);

        try {
            JSONObject json = new JSONObject(responseText);
            int code = json.getInt("code");
            String msg = json.getString("msg");
            // optInt gives 0 when the reply has no id, and that 0 is then stored as the local
            // record's id.
            int id = json.optInt("id");
            if (code == 200) {
                Toast.makeText(this.listener.activity, msg, 1000).show();
                // Keep a local copy of the saved job
                this.listener.activity.helper.open();
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = 1 + calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                System.out.println(year);
                System.out.println(month);
                System.out.println(day);
                // Month and day are not zero-padded: month 3, day 7 give "…-3-7".
                String time = year + "-" + month + "-" + day;
                // The local row copies newJob as it was sent, plus the server id, this date string
                // and the current SearchParams account.
                this.listener.activity.helper.insertTask(id, time, this.listener.activity.newJob.gettitle(), "0",
                        this.listener.activity.newJob.gettimes(), SearchParams.account,
                        this.listener.activity.newJob.getTypeid(), this.listener.activity.newJob.getCityid(),
                        this.listener.activity.newJob.getAreaid(), this.listener.activity.newJob.getaddr(), this.listener.activity.newJob.getNumber(),
                        this.listener.activity.newJob.getstarttime(), this.listener.activity.newJob.getdetails(),
                        this.listener.activity.newJob
                                .getgongzi(), this.listener.activity.newJob.getlinkman(),
                        this.listener.activity.newJob.getphone(), this.listener.activity.newJob
                                .getcompany(), "1");
                this.listener.activity.helper.close();
                // The form only closes after the local record has been written.
                this.listener.activity.finish();
            } else {
                // Any non-200 code keeps the form open for correction.
                Toast.makeText(this.listener.activity, "带星号为必填项，请检查填写内容", 1000).show();
                return;
            }
        } catch (JSONException e) {
            // A malformed reply is only logged. The user sees no message, and the form stays open.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String errorText) {
        // Connection failures show a toast and keep the form open.
        Toast.makeText(this.listener.activity, "请检查您的网络", 1000).show();
    }
}
