/*
 * Opens the area picker for CommentActivity. A click reloads the area map for the current cityId
 * and shows its names in a list dialog. CommentAreaSelectListener receives the picked index.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

import com.solvabex.ui.DialogHelper;

class CommentAreaClickListener implements OnClickListener {
    final CommentActivity activity;

    CommentAreaClickListener(CommentActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The map is reloaded on every click, so it follows the current cityId.
        // CommentAreaSelectListener later reads this same map to turn the index into an id.
        this.activity.areaNames = this.activity.cityNameCache.getAreaNames(this.activity.cityId, this.activity.context);
        String[] areaNames = this.activity.areaNames.values().toArray(new String[this.activity.areaNames.size()]);
        DialogHelper.showListDialog(this.activity.context, new CommentAreaSelectListener(this, areaNames), areaNames,
                "请选择地区", 0, 0);
    }
}
