/*
 * Fills the Xiugai edit form from a fetched job. onSuccess parses the reply into
 * activity.jobDetail, copies the name labels from the raw JSON, and then calls show(). show()
 * copies the sort, city and area ids into the activity and fills every input from jobDetail. Those
 * ids are the ones the pickers and SubmitJobListener work with afterwards.
 */
package com.example.weikejianzhi;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.JobApi;
import com.solvabex.model.JobDetailModel;
import com.solvabex.util.AppUtil;
import com.solvabex.util.CityNameCache;

import java.util.Calendar;

import org.json.JSONObject;

class JobDetailCallback implements ApiResponseCallback {
    final Xiugai activity;

    JobDetailCallback(Xiugai activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseText) {
        JobDetailModel jobDetail = JobApi.parseJobDetail(responseText);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = 1 + calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        String time = year + "-" + month + "-" + day + "-" + hour + "-" + minute + "-" + second;
        // jobDetail has to be assigned before show(), which reads every field from it.
        this.activity.jobDetail = jobDetail;
        // A missing key throws, and that label and the ones after it keep their old text. show()
        // then overwrites the city, area and sort labels from the caches whenever the ids are
        // positive. So these JSON names only remain on screen for ids of 0 or less.
        try {
            JSONObject json = new JSONObject(responseText);
            this.activity.cityText.setText(json.getString("cityname"));
            this.activity.areaText.setText(json.getString("arearname"));
            this.activity.sortText.setText(json.getString("sortname"));
        } catch (Exception e) {
        }
        show();
    }

    /** Fills the form from the job in activity.jobDetail, fetched or from the local record. */
    void show() {
        this.activity.sortId = this.activity.jobDetail.getTypeid();
        this.activity.cityId = this.activity.jobDetail.getCityid();
        this.activity.areaId = this.activity.jobDetail.getAreaid();
        // Area names are looked up per city, so the area label is filled only when a city is set.
        if (this.activity.cityId > 0) {
            String cityName = CityNameCache.loadCityNames(this.activity.context).get(this.activity.cityId);
            this.activity.cityText.setText(cityName);
            String areaName = this.activity.nameCache.getAreaNames(this.activity.cityId, this.activity.context).get(this.activity.areaId);
            this.activity.areaText.setText(areaName);
        }
        if (this.activity.sortId > 0) {
            // The sort name comes from the category map keyed by sortId.
            String sortName = AppUtil.getCategoryMap().get(this.activity.sortId);
            this.activity.sortText.setText(sortName);
        }

        this.activity.titleInput.setText(this.activity.jobDetail.gettitle());
        this.activity.addrInput.setText(this.activity.jobDetail.getaddr());
        // The head count is an int, so it is turned into text, e.g. 5 becomes "5".
        this.activity.numberInput.setText(String.valueOf(this.activity.jobDetail.getNumber()));


        this.activity.addrInput.setText(this.activity.jobDetail.getaddr());
        this.activity.startTimeText.setText(this.activity.jobDetail.getstarttime());

        this.activity.detailsInput.setText(this.activity.jobDetail.getdetails());
        this.activity.gongziText.setText(this.activity.jobDetail.getgongzi());
        this.activity.linkmanText.setText(this.activity.jobDetail.getlinkman());
        this.activity.phoneText.setText(this.activity.jobDetail.getphone());
        this.activity.companyText.setText(this.activity.jobDetail.getcompany());
    }

    /**
     * On failure the form keeps whatever it showed before.
     */
    @Override
    public void onFailure(String errorText) {
    }
}
