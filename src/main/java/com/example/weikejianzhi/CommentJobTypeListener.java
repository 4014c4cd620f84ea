package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class CommentJobTypeListener implements OnClickListener {
    final CommentActivity activity;

    CommentJobTypeListener(CommentActivity paramCommentActivity) {
        this.activity = paramCommentActivity;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.context, JobType.class);
        localIntent.putExtra("v", true);
        this.activity.startActivity(localIntent);
    }
}
