/*
 * Opens the area picker for the Xiugai form. A click reloads the area map for the current cityId
 * and shows its names in a list dialog. EditAreaSelectListener then turns the picked index into an
 * area id.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

import com.solvabex.ui.DialogHelper;

class EditAreaClickListener implements OnClickListener {
    final Xiugai activity;

    EditAreaClickListener(Xiugai activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // activity.areaNames is replaced here, and the select listener reads this same map when an
        // item is chosen.
        this.activity.areaNames = this.activity.nameCache.getAreaNames(this.activity.cityId, this.activity.context);
        String[] areaNames = this.activity.areaNames.values().toArray(new String[this.activity.areaNames.size()]);
        DialogHelper.showListDialog(this.activity.context, new EditAreaSelectListener(this, areaNames), areaNames,
                "请选择地区", 0, 0);
    }
}
