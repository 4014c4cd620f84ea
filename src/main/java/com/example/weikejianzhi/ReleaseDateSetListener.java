package com.example.weikejianzhi;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

class ReleaseDateSetListener implements
		DatePickerDialog.OnDateSetListener {
    final ReleaseTask activity;

    ReleaseDateSetListener(ReleaseTask activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker picker,
			int year, int month,
			int day)
	{
		// Only the year is compared, so any day up to 3 calendar years after currentYear passes.
		// The picker's month is 0-based, hence +1. A rejected date clears the field.
		if (year - activity.currentYear <= 3)
		{
			activity.startTimeText.setText(year + "-"
					+ (month + 1) + "-" + day);
		} else
		{
			activity.startTimeText.setText("");
			Toast.makeText(activity, "时长不能大于3年", 1000).show();
		}
	}
}
