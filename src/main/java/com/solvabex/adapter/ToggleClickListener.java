/*
 * Sends the open or close request for one job row, chosen by the item's reliable flag as it was
 * when this listener was built. Reliable jobs are opened and all others closed. The callbacks then
 * invert the flag, so successive rebinds alternate the request.
 */
package com.solvabex.adapter;

import android.view.View;

import com.solvabex.api.EarnApi;
import com.solvabex.model.JobDetailModel;
import com.solvabex.util.SearchParams;

class ToggleClickListener implements View.OnClickListener {
  final JobDetailAdapter adapter;
  private final Boolean reliable;
  private final int jobId;
  final JobDetailModel item;

  ToggleClickListener(JobDetailAdapter adapter, JobDetailModel item) {
    this.adapter = adapter;
    this.item = item;
    this.reliable = item.isReliable();
    this.jobId = item.getid();
  }

  @Override
  public void onClick(View v) {
    if (reliable) {
      EarnApi.openJob(SearchParams.account, SearchParams.password, String.valueOf(jobId), new OpenJobCallback(this, jobId));
    } else {
      EarnApi.closeJob(SearchParams.account, SearchParams.password, String.valueOf(jobId), new CloseJobCallback(this, jobId));
    }
  }
}
