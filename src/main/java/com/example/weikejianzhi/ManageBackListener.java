/*
 * Click listener that closes its ManageTask activity by calling finish.
 */
package com.example.weikejianzhi;

import android.view.View;

class ManageBackListener implements View.OnClickListener {
  final ManageTask owner;

  ManageBackListener(final ManageTask manageTask) {
    owner = manageTask;
  }

  @Override
  public void onClick(final View v) {
    owner.finish();
  }
}
