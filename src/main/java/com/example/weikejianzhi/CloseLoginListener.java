/*
 * Close button for the login screen: a click finishes UserLogIn and changes nothing else.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

class CloseLoginListener implements OnClickListener {
    final UserLogIn activity;

    CloseLoginListener(UserLogIn activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
