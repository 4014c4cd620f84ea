package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

import com.solvabex.ui.DialogHelper;

class EditAreaClickListener implements OnClickListener {
    final Xiugai listener;

    EditAreaClickListener(Xiugai paramEditActivity) {
        this.listener = paramEditActivity;
    }

    public void onClick(View paramView) {
        this.listener.regionNames = this.listener.nameCache.getAreaNames(this.listener.cityId, this.listener.context);
        String[] arrayOfString = (String[]) this.listener.regionNames.values().toArray(new String[this.listener.regionNames.size()]);
        DialogHelper.showListDialog(this.listener.context, new EditAreaSelectListener(this, arrayOfString), arrayOfString,
                "请选择地区", 0, 0);
    }
}
