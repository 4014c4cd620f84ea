/*
 * Handles a tap in CityActivity's city list by storing the chosen city's id and name in the static
 * SearchParams fields, then closing the activity with RESULT_OK. The result intent carries no
 * extras, so whoever opened CityActivity has to read the choice from SearchParams.
 */
package com.example.weikejianzhi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.solvabex.model.ordercity;
import com.solvabex.util.SearchParams;

class CityItemClickListener implements OnItemClickListener {
    final CityActivity activity;

    CityItemClickListener(CityActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent,
                            View view, int position, long id) {
        // position indexes activity.cities directly, so the list view must show the cities in
        // exactly that list's order.
        ordercity city = this.activity.cities.get(position);
        Intent intent = new Intent();
        SearchParams.cityId = city.getcityid();
        SearchParams.cityName = city.getcityname();
        int i = city.getcityid();
        String str = city.getcityname();
        System.out.println(i + str);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
