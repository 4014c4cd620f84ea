package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.solvabex.util.SearchParams;

class OpenCityListener implements OnClickListener {
    final Xiugai activity;

    OpenCityListener(Xiugai paramEditActivity) {
        this.activity = paramEditActivity;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity, CityActivity.class);
        this.activity.startActivityForResult(localIntent, 0);
        this.activity.newJob.setCityid(SearchParams.pageSize);
        SearchParams.pageSize = 69;
    }
}
