/*
 * When a job row's edit button is tapped, opens the Xiugai screen for that job, passing its id as
 * the int extra "id".
 */
package com.solvabex.adapter;

import android.content.Intent;
import android.view.View;

import com.example.weikejianzhi.Xiugai;

class EditClickListener implements View.OnClickListener {

  final JobDetailAdapter adapter;

  private final int jobId;

  EditClickListener(JobDetailAdapter adapter, int jobId) {
    this.adapter = adapter;
    this.jobId = jobId;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(adapter.context, Xiugai.class);
    intent.putExtra("id", jobId);
    System.out.println(jobId);
    adapter.context.startActivity(intent);
  }
}
