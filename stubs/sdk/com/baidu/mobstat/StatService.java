// Stand-in for the usage-statistics service: it takes the app's calls and records nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

	public static void setAppChannel(Context context, String channel, boolean save) {
	}

	public static void setOn(Context context, int flags) {
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
