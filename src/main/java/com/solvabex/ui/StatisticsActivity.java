/*
 * Base activity that reports to Baidu mobile statistics. onCreate sets the channel and turns
 * reporting on, and onResume and onPause report each period the activity is visible. A subclass
 * reaches these reports only through the super calls of those lifecycle methods.
 */
package com.solvabex.ui;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.baidu.mobstat.StatService;

public class StatisticsActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			String channel;
			try {
				ApplicationInfo appInfo = getPackageManager()
						.getApplicationInfo(getPackageName(),
								PackageManager.GET_META_DATA);
				// Reads the int meta-data TongJi_CHANNEL with a default of 0; a missing meta-data
				// bundle or any lookup failure also ends as channel "0".
				int ch = appInfo.metaData.getInt("TongJi_CHANNEL", 0);
				channel = "" + ch;
			} catch (Exception e) {
				channel = "0";
			}

			StatService.setAppChannel(this, channel, true);
			// Any failure in the statistics setup is caught, so the activity still opens.
			StatService.setOn(this, 1);
		} catch (Exception e) {
		}
	}
	   @Override
	    public void onPause() {
	        super.onPause();
	        // Paired with onResume so the statistics service sees each visible period start and
	        // end.
	        StatService.onPause(this);
	    }

	    @Override
	    public void onResume() {
	        super.onResume();
	        StatService.onResume(this);
	    }

}
