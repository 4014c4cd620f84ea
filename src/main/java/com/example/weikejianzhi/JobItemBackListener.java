/*
 * Click listener that closes the Job_Item activity it was built with by calling its finish.
 */
package com.example.weikejianzhi;

import android.view.View;

class JobItemBackListener implements View.OnClickListener {
  JobItemBackListener(final Job_Item job_Item) {
    owner = job_Item;
  }

  @Override
  public void onClick(final View v) {
    owner.finish();
  }

  final Job_Item owner;
}
