/*
 * Submits the Xiugai edit form. It copies every input and the picked sort, city and area ids into
 * activity.newJob. It then serialises newJob with Gson and sends it with the stored account and
 * password. SubmitJobCallback handles the reply.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solvabex.api.EarnApi;
import com.solvabex.model.jobdetail;
import com.solvabex.util.SearchParams;

class SubmitJobListener implements OnClickListener {
    final Xiugai activity;

    SubmitJobListener(Xiugai activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        jobdetail detail = new jobdetail();
        // Every field is copied before anything is sent, and the first exception aborts the whole
        // submit. For example, an empty head count makes parseInt("") throw NumberFormatException
        // and shows the required-fields toast.
        try {

            this.activity.newJob.setCompany(this.activity.companyText.getText().toString());
            this.activity.newJob.setdetails(this.activity.detailsInput.getText().toString());
            this.activity.newJob.setAddr(this.activity.addrInput.getText().toString());
            this.activity.newJob.setSortid(this.activity.sortId);
            this.activity.newJob.setAreaid(this.activity.areaId);
            this.activity.newJob.setCityid(this.activity.cityId);
            this.activity.newJob.setgongzi(this.activity.gongziText.getText().toString());
            this.activity.newJob.setstarttime(this.activity.startTimeText.getText().toString());

            this.activity.newJob.settitle(this.activity.titleInput.getText().toString());
            this.activity.newJob.setNumber(Integer.parseInt(this.activity.numberInput.getText().toString()));
            // This needs activity.jobDetail from JobDetailCallback. If it is still null, this line
            // throws and the same toast appears.
            this.activity.newJob.setid(this.activity.jobDetail.getid());
            this.activity.newJob.setphone(this.activity.phoneText.getText().toString());
            this.activity.newJob.setlinkman(this.activity.linkmanText.getText().toString());
            this.activity.newJob.settimes(0);
            this.activity.newJob.setlv(0);
            this.activity.newJob.setmobile("12312315465");
            this.activity.newJob.setjobdetail(detail);
            // sortId is written twice, once as the sort id and once as the type id.
            this.activity.newJob.setTypeid(this.activity.sortId);
        } catch (Exception e) {
            Toast.makeText(this.activity, "带星号为必填项，请检查填写内容", 1000).show();
            return;
        }
        // Gson serialises the whole newJob, including the fixed times, lv, mobile and empty detail
        // object.
        String json = new Gson().toJson(this.activity.newJob);
        System.out.println(json);
        EarnApi.addJob(SearchParams.account, SearchParams.password, json, new SubmitJobCallback(this));
    }
}
