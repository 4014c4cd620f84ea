/*
 * Refreshes ReleaseTask's jobDetail from the form each time the agreement checkbox changes, in
 * either direction. ReleaseSubmitListener installs it and shares the nested jobdetail passed to
 * the constructor. The field copying mirrors submit's, except that starttime takes the picked date
 * rather than the submit moment.
 */
package com.example.weikejianzhi;

import android.widget.CompoundButton;

import com.solvabex.model.jobdetail;
import com.solvabex.util.SearchParams;

class ReleaseCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ReleaseSubmitListener parent;
    private final jobdetail jobDetails;

    ReleaseCheckChangeListener(ReleaseSubmitListener parent, jobdetail detail) {
		this.parent = parent;
		jobDetails = detail;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked)
	{
		parent.activity.jobDetail.setCompany(parent.activity.companyText.getText()
				.toString());
		parent.activity.jobDetail.setdetails(parent.activity.detailsInput
				.getText().toString());
		parent.activity.jobDetail.setAddr(parent.activity.addrInput
				.getText().toString());
		parent.activity.jobDetail.setSortid(SearchParams.sortId);
		parent.activity.jobDetail.setAreaid(parent.activity.areaId);
		parent.activity.jobDetail.setCityid(parent.activity.cityId);
		parent.activity.jobDetail.setgongzi(parent.activity.gongziText
				.getText().toString());
		// startTimeText holds the date chosen in ReleaseDateSetListener.
		parent.activity.jobDetail.setstarttime(parent.activity.startTimeText
				.getText().toString());
		parent.activity.jobDetail.settitle(parent.activity.titleInput
				.getText().toString());
		// Here an empty or non-numeric count is ignored, which keeps the number from the last
		// successful parse, and the rest of the copy still runs.
		try {
			parent.activity.jobDetail.setNumber(Integer
					.parseInt(parent.activity.numberInput
							.getText().toString()));
		} catch (NumberFormatException e) {
		}
		// id is reset to 0 on every change.
		parent.activity.jobDetail.setid(0);
		parent.activity.jobDetail.setphone(parent.activity.phoneText
				.getText().toString());
		parent.activity.jobDetail.setlinkman(parent.activity.linkmanText
				.getText().toString());
		// times, lv and mobile get the same fixed values that ReleaseSubmitListener sets.
		parent.activity.jobDetail.settimes(2015);
		parent.activity.jobDetail.setlv(1);
		// Only the shared nested object gets workendtime "0". A later submit makes a new nested
		// object that holds the picked date.
		jobDetails.setworkendtime("0");
		parent.activity.jobDetail.setmobile("12312315465");
		parent.activity.jobDetail.setjobdetail(jobDetails);
		// Typeid and Sortid both take SearchParams.sortId.
		parent.activity.jobDetail.setTypeid(SearchParams.sortId);
	}
}
