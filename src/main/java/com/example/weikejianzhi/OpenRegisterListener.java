/*
 * Login-screen link to registration: it starts RegActivity and finishes UserLogIn.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class OpenRegisterListener implements OnClickListener {
    final UserLogIn activity;

    OpenRegisterListener(UserLogIn activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, RegActivity.class);
        this.activity.startActivity(intent);
        // Finishing here means going back from registration does not return to the login screen.
        this.activity.finish();
    }
}
