package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class EditCityClickListener implements OnClickListener {
    final Xiugai activity;

    EditCityClickListener(Xiugai paramEditActivity) {
        this.activity = paramEditActivity;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity, CityActivity.class);
        this.activity.startActivityForResult(localIntent, 0);
    }
}
