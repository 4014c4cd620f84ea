/*
 * Handler tied to CityActivity; it overrides no message handling.
 */
package com.example.weikejianzhi;

import android.os.Handler;

class CityHandler extends Handler {
    final CityActivity activity;

    CityHandler(CityActivity activity) {
		this.activity = activity;
	}
}
