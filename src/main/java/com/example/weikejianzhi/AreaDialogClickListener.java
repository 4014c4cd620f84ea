package com.example.weikejianzhi;

import android.content.DialogInterface;

import java.util.ArrayList;

class AreaDialogClickListener implements
		DialogInterface.OnClickListener {
    final AreaPickClickListener parent;
    private final String[] choices;

    AreaDialogClickListener(AreaPickClickListener parent, String[] choices) {
		this.parent = parent;
		this.choices = choices;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// `which` indexes keySet, which iterates in the same order as the names array. areaNames
		// must not change while the dialog is open.
		parent.activity.areaId = new ArrayList<Integer>(parent.activity.areaNames.keySet()).get(which);
		parent.activity.areaText.setText(this.choices[which]);
		dialog.dismiss();
		parent.activity.jobDetail.setAreaid(parent.activity.areaId);
	}
}
