/*
 * Opens CityActivity from CommentActivity with plain startActivity. The chosen city comes back
 * only through the static SearchParams fields.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class CommentOpenCityListener implements OnClickListener {
    final CommentActivity activity;

    CommentOpenCityListener(CommentActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity.context, CityActivity.class);
        this.activity.startActivity(intent);
    }
}
