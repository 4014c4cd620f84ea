/*
 * Handles the job-list reply for a CommentActivity: on success it parses the body into the
 * activity's jobs, wraps them in a new JobListAdapter and sets that on the activity's list view;
 * failures do nothing.
 */
package com.example.weikejianzhi;

import com.solvabex.adapter.JobListAdapter;
import com.solvabex.api.ApiClient;
import com.solvabex.api.JobApi;

class CommentLoadListener implements ApiClient.ApiResponseCallback {
  final CommentActivity owner;

  CommentLoadListener(final CommentActivity commentActivity) {
    owner = commentActivity;
  }

  @Override
  public void onSuccess(final String res) {
    owner.jobs = JobApi.parseJobList(res);
    System.out.println(res);
    owner.adapter = new JobListAdapter(owner.context, owner.jobs);
    owner.listView.setAdapter(owner.adapter);
  }

  @Override
  public void onFailure(final String res) {
  }
}
