package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class EditSortClickListener implements OnClickListener {
    final Xiugai activity;

    EditSortClickListener(Xiugai paramEditActivity) {
        this.activity = paramEditActivity;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity, JobType.class);
        localIntent.putExtra("v", true);
        this.activity.startActivityForResult(localIntent, 0);
    }
}
