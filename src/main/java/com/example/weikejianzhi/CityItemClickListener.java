package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.solvabex.model.ordercity;
import com.solvabex.util.SearchParams;

class CityItemClickListener implements OnItemClickListener {
    final CityActivity activity;

    CityItemClickListener(CityActivity paramCityActivity) {
        this.activity = paramCityActivity;
    }

    public void onItemClick(AdapterView<?> paramAdapterView,
                            View paramView, int paramInt, long paramLong) {
        ordercity localordercity = (ordercity) this.activity.cities.get(paramInt);
        Intent localIntent = new Intent();
        SearchParams.cityId = localordercity.getcityid();
        SearchParams.cityName = localordercity.getcityname();
        int i = localordercity.getcityid();
        String str = localordercity.getcityname();
        System.out.println(i + str);
        this.activity.setResult(-1, localIntent);
        this.activity.finish();
    }
}
