/*
 * Receives the job list requested after an area is chosen in CommentActivity, reaching the
 * activity through CommentAreaSelectListener and then its CommentAreaClickListener.
 */
package com.example.weikejianzhi;

import com.solvabex.adapter.JobListAdapter;
import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.JobApi;

class CommentAreaCallback implements ApiResponseCallback {
    final CommentAreaSelectListener listener;

    CommentAreaCallback(CommentAreaSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        System.out.println(response);
        // The parsed list replaces activity.jobs and a new adapter is built on it, so later
        // load-more pages append to this list and not to the old one.
        this.listener.listener.activity.jobs = JobApi.parseJobList(response);
        System.out.println(response);
        this.listener.listener.activity.adapter = new JobListAdapter(this.listener.listener.activity.context,
                this.listener.listener.activity.jobs);
        this.listener.listener.activity.listView.setAdapter(this.listener.listener.activity.adapter);
    }

    /**
     * A failed request leaves the previous list on screen.
     */
    @Override
    public void onFailure(String response) {
    }
}
