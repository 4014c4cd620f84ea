package com.example.weikejianzhi;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.solvabex.model.ordercity;

import java.util.Iterator;

class LocationListener implements BDLocationListener {
    final CityActivity activity;

    LocationListener(CityActivity paramCityActivity) {
        this.activity = paramCityActivity;
    }

    public void onReceiveLocation(BDLocation paramBDLocation) {
        if (paramBDLocation == null) {
            return;
        }
        String str1 = paramBDLocation.getCity();
        if ((str1 == null) || (str1.equals("")))
            return;
        // Drop the "city" suffix so the name matches the city list
        String str2 = str1.replace("市", "");
        Iterator localIterator = this.activity.cities.iterator();
        while (true) {
            if (!localIterator.hasNext())
                return;
            ordercity localordercity = (ordercity) localIterator.next();
            if (localordercity.getcityname().equals(str2))
                this.activity.selectedIndex = localordercity.getcityid();
        }
    }


}
