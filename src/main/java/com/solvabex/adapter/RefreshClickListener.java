/*
 * Sends a refresh request for one job, using the account and password held in SearchParams, and
 * hands the reply to RefreshResultCallback.
 */
package com.solvabex.adapter;

import android.view.View;

import com.solvabex.api.EarnApi;
import com.solvabex.util.SearchParams;

class RefreshClickListener implements View.OnClickListener {
  final JobDetailAdapter adapter;

  private final int jobId;

  RefreshClickListener(JobDetailAdapter adapter, int id) {
    this.adapter = adapter;
    this.jobId = id;
  }

  @Override
  public void onClick(View v) {
    EarnApi.refreshJob(SearchParams.account, SearchParams.password, String.valueOf(jobId), new RefreshResultCallback(this));
  }
}
