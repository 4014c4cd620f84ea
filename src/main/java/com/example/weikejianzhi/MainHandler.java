/*
 * A Handler that only holds its MainActivity and overrides no message handling.
 */
package com.example.weikejianzhi;

import android.os.Handler;

class MainHandler extends Handler {
  MainHandler(final MainActivity mainActivity) {
    owner = mainActivity;
  }

  final MainActivity owner;
}
