/*
 * Handler subclass holding a UserModifyActivity reference; it adds no message handling.
 */
package com.example.weikejianzhi;

import android.os.Handler;

class UserModifyHandler extends Handler {
    final UserModifyActivity activity;

    UserModifyHandler(UserModifyActivity activity) {
        this.activity = activity;
    }
}
