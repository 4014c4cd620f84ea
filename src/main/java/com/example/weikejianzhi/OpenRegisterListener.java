package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class OpenRegisterListener implements OnClickListener {
    final UserLogIn activity;

    OpenRegisterListener(UserLogIn paramUserLogIn) {
        this.activity = paramUserLogIn;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity, RegActivity.class);
        this.activity.startActivity(localIntent);
        this.activity.finish();
    }
}
