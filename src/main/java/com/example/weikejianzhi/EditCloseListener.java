/*
 * Close button for the Xiugai form: a click finishes the activity and saves nothing.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

class EditCloseListener implements OnClickListener {
    final Xiugai activity;

    EditCloseListener(Xiugai activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
