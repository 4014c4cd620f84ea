package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

class EditCloseListener implements OnClickListener {
    final Xiugai activity;

    EditCloseListener(Xiugai paramEditActivity) {
        this.activity = paramEditActivity;
    }

    public void onClick(View paramView) {
        this.activity.finish();
    }
}
