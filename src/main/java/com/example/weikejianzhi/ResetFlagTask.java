/*
 * Timer task that sets its MainActivity's exitPending back to false each time it runs.
 */
package com.example.weikejianzhi;

import java.util.TimerTask;

class ResetFlagTask extends TimerTask {
  ResetFlagTask(final MainActivity mainActivity) {
    owner = mainActivity;
  }

  @Override
  public void run() {
    owner.exitPending = false;
  }

  final MainActivity owner;
}
