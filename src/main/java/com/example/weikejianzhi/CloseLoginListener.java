package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

class CloseLoginListener implements OnClickListener {
    final UserLogIn activity;

    CloseLoginListener(UserLogIn paramUserLogIn) {
        this.activity = paramUserLogIn;
    }

    public void onClick(View paramView) {
        this.activity.finish();
    }
}
