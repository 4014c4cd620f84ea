/*
 * Click listener that closes its MyWeb activity by calling finish.
 */
package com.example.weikejianzhi;

import android.view.View;

class WebBackListener implements View.OnClickListener {
  WebBackListener(final MyWeb myWeb) {
    owner = myWeb;
  }

  @Override
  public void onClick(final View v) {
    owner.finish();
  }

  final MyWeb owner;

}
