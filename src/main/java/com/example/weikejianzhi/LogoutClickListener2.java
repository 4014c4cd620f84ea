/*
 * Logout button on SaveActivity: it clears the logged-in flags, the nickname and account, and the
 * shown profile. It then switches the screen to its logged-out layout.
 */
package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.solvabex.util.SearchParams;

class LogoutClickListener2 implements OnClickListener {
    final SaveActivity activity;

    LogoutClickListener2(SaveActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Only nickname and account are emptied. uid, password and userpic in SearchParams keep
        // their values.
        SearchParams.loggedIn = false;
        this.activity.prefStore.setBate(false);
        SearchParams.nickname = "";
        SearchParams.account = "";
        this.activity.accountView.setText("");
        this.activity.nicknameView.setText("");
        this.activity.updateLoggedOutView();
        Toast.makeText(this.activity.context, "退出成功", 1000).show();
    }
}
