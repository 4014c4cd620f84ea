/*
 * Receives a location fix for CityActivity and matches the reported city name against
 * activity.cities. It records the matching id in locatedCityId.
 */
package com.example.weikejianzhi;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.solvabex.model.ordercity;

import java.util.Iterator;

class LocationListener implements BDLocationListener {
    final CityActivity activity;

    LocationListener(CityActivity activity) {
        this.activity = activity;
    }

    public void onReceiveLocation(BDLocation location) {
        // A null fix or an empty city name returns early and leaves locatedCityId unchanged.
        if (location == null) {
            return;
        }
        String cityName = location.getCity();
        if ((cityName == null) || (cityName.equals("")))
            return;
        // Drop the "city" suffix so the name matches the city list
        String shortName = cityName.replace("市", "");
        // The loop does not stop at a match, so if several cities share the name, the last one
        // wins. With no match, locatedCityId keeps its previous value.
        Iterator<ordercity> iterator = this.activity.cities.iterator();
        while (true) {
            if (!iterator.hasNext())
                return;
            ordercity city = iterator.next();
            if (city.getcityname().equals(shortName))
                this.activity.locatedCityId = city.getcityid();
        }
    }


}
