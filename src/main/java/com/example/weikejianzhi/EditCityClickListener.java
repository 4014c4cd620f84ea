/*
 * Opens CityActivity from the Xiugai form for a result with request code 0. The chosen city itself
 * arrives through SearchParams.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class EditCityClickListener implements OnClickListener {
    final Xiugai activity;

    EditCityClickListener(Xiugai activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, CityActivity.class);
        this.activity.startActivityForResult(intent, 0);
    }
}
