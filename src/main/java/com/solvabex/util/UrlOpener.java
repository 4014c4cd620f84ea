/*
 * Opens a URL in an external app with an ACTION_VIEW intent. Above API level 18 the constructor
 * makes openUrl look up a handler first and launch it by explicit component; otherwise the
 * implicit intent is started directly.
 */
package com.solvabex.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

/**
 * 外部链接打开
 * 
 */
public class UrlOpener {

	private boolean needsResolver = false;
	private Context context;

	public UrlOpener(Context context) {
		this.context = context;
		// Only the constructor sets this, so the choice is fixed for the instance.
		if (Build.VERSION.SDK_INT > 18) {
			needsResolver = true;
		}
	}

	private void startExplicit(Intent intent) {
		List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(
				intent, 0);
		if (activities != null && activities.size() > 0) {
			// The first match from the package manager is used, so no chooser is shown.
			ResolveInfo info = activities.get(0);
			intent.setClassName(info.activityInfo.packageName,
					info.activityInfo.name);
			context.startActivity(intent);
		} else {
			// When no activity matches, a short toast is shown and nothing starts.
			Toast.makeText(context, "\u03b4\ufffd\u04b5\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 打开网址
	 * 
	 * @param url
	 */
	public void openUrl(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		if (this.needsResolver) {
			this.startExplicit(intent);
		} else {
			// Any exception from the implicit launch is caught and dropped, so openUrl returns
			// normally.
			try {
				context.startActivity(intent);
			} catch (Exception e) {
			}
		}
	}

}
