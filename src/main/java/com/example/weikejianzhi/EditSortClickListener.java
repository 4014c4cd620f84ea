/*
 * Opens the JobType screen from Xiugai for a result with the boolean extra "v" set to true. It
 * uses request code 0, the same code as the city picker.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class EditSortClickListener implements OnClickListener {
    final Xiugai activity;

    EditSortClickListener(Xiugai activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, JobType.class);
        intent.putExtra("v", true);
        this.activity.startActivityForResult(intent, 0);
    }
}
