/*
 * Click handler that asks ReleaseTask to show its managed dialog with id 0.
 */
package com.example.weikejianzhi;

import android.view.View;

class ShowDatePickerListener implements View.OnClickListener {
    final ReleaseTask activity;

    ShowDatePickerListener(ReleaseTask activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.showDialog(0);
	}
}
