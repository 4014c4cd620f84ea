/*
 * Opens the JobType screen from CommentActivity with the boolean extra "v" set to true. It uses
 * plain startActivity, so no result is delivered back here.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class CommentJobTypeListener implements OnClickListener {
    final CommentActivity activity;

    CommentJobTypeListener(CommentActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity.context, JobType.class);
        intent.putExtra("v", true);
        this.activity.startActivity(intent);
    }
}
