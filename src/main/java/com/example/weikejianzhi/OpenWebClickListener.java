/*
 * Click handler that opens the MyWeb screen from SaveActivity, using the host activity as the
 * intent's context.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;

class OpenWebClickListener implements View.OnClickListener {
	final SaveActivity activity;
	OpenWebClickListener(SaveActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
	Intent intent = new Intent(activity.getActivity(), MyWeb.class);
	activity.startActivity(intent);
	}
}
