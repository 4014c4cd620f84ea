package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class CommentOpenCityListener implements OnClickListener {
    final CommentActivity activity;

    CommentOpenCityListener(CommentActivity paramCommentActivity) {
        this.activity = paramCommentActivity;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.context, CityActivity.class);
        this.activity.startActivity(localIntent);
    }
}
