/*
 * Shows the first job list loaded for CommentActivity: it parses the reply into activity.jobs,
 * wraps it in a new adapter and attaches item clicks.
 */
package com.example.weikejianzhi;

import com.solvabex.adapter.JobListAdapter;
import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.JobApi;

class CommentListCallback implements ApiResponseCallback {
    final CommentActivity activity;

    CommentListCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        this.activity.jobs = JobApi.parseJobList(response);
        System.out.println(response);
        this.activity.adapter = new JobListAdapter(this.activity.context, this.activity.jobs);
        this.activity.listView.setAdapter(this.activity.adapter);
        // The item click listener is set after the adapter. It stays on the list view when
        // CommentAreaCallback later swaps in a new adapter.
        this.activity.listView.setOnItemClickListener(new JobListItemClickListener(this));
    }

    @Override
    public void onFailure(String response) {
    }
}
