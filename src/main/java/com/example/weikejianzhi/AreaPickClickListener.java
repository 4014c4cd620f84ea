/*
 * Opens an area list dialog for ReleaseTask, built from the area names of the activity's current
 * city; AreaDialogClickListener handles the pick.
 */
package com.example.weikejianzhi;

import android.view.View;

import com.solvabex.ui.DialogHelper;

class AreaPickClickListener implements View.OnClickListener {
    final ReleaseTask activity;

    AreaPickClickListener(ReleaseTask activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		// Stored on the activity so the dialog listener can map the picked index back to an area
		// id.
		activity.areaNames = activity.nameCache
				.getAreaNames(activity.cityId, activity.context);
		String[] names = activity.areaNames.values()
				.toArray(new String[activity.areaNames.size()]);
		DialogHelper.showListDialog(activity.context,
				new AreaDialogClickListener(this, names), names,
				"请选择地区", 0, 0);
	}
}
