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

    JobDetailCallback(Xiugai paramEditActivity) {
        this.activity = paramEditActivity;
    }

    @Override
    public void onSuccess(String paramString) {
        JobDetailModel localJobDetailModel = JobApi.parseJobDetail(paramString);
        Calendar localCalendar = Calendar.getInstance();
        int i = localCalendar.get(1);
        int j = 1 + localCalendar.get(2);
        int k = localCalendar.get(5);
        int l = localCalendar.get(10);
        int i1 = localCalendar.get(12);
        int i2 = localCalendar.get(13);
        String str = i + "-" + j + "-" + k + "-" + l + "-" + i1 + "-" + i2;
        this.activity.jobDetail = localJobDetailModel;
        try {
            JSONObject localJSONObject = new JSONObject(paramString);
            this.activity.cityText.setText(localJSONObject.getString("cityname"));
            this.activity.areaText.setText(localJSONObject.getString("arearname"));
            this.activity.sortText.setText(localJSONObject.getString("sortname"));
        } catch (Exception e) {
        }
        show();
    }

    /** Fills the form from the job in activity.jobDetail, fetched or from the local record. */
    void show() {
        this.activity.sortId = this.activity.jobDetail.getTypeid();
        this.activity.cityId = this.activity.jobDetail.getCityid();
        this.activity.areaId = this.activity.jobDetail.getAreaid();
        if (this.activity.cityId > 0) {
            String cityName = (String) CityNameCache.loadCityNames(this.activity.context).get(this.activity.cityId);
            this.activity.cityText.setText(cityName);
            String areaName = (String) this.activity.nameCache.getAreaNames(this.activity.cityId, this.activity.context).get(this.activity.areaId);
            this.activity.areaText.setText(areaName);
        }
        if (this.activity.sortId > 0) {
            String sortName = (String) AppUtil.getCategoryMap().get(this.activity.sortId);
            this.activity.sortText.setText(sortName);
        }

        this.activity.titleInput.setText(this.activity.jobDetail.gettitle());
        this.activity.addrInput.setText(this.activity.jobDetail.getaddr());
        this.activity.numberInput.setText(String.valueOf(this.activity.jobDetail.getNumber()));


        this.activity.addrInput.setText(this.activity.jobDetail.getaddr());
        this.activity.startTimeText.setText(this.activity.jobDetail.getstarttime());

        this.activity.detailsInput.setText(this.activity.jobDetail.getdetails());
        this.activity.gongziText.setText(this.activity.jobDetail.getgongzi());
        this.activity.linkmanText.setText(this.activity.jobDetail.getlinkman());
        this.activity.phoneText.setText(this.activity.jobDetail.getphone());
        this.activity.companyText.setText(this.activity.jobDetail.getcompany());
    }

    @Override
    public void onFailure(String paramString) {
    }
}
