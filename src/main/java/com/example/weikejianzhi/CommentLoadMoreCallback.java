/*
 * Appends the next page of jobs, requested by CommentScrollListener, to CommentActivity's current
 * list. The parsed page is kept in activity.nextPageJobs, and its items are added to
 * activity.jobs.
 */
package com.example.weikejianzhi;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.JobApi;
import com.solvabex.model.JobListModel;

import java.util.Iterator;

class CommentLoadMoreCallback implements ApiResponseCallback {
    final CommentScrollListener listener;

    CommentLoadMoreCallback(CommentScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        this.listener.activity.nextPageJobs = JobApi.parseJobList(response);
        Iterator<JobListModel> iterator = listener.activity.nextPageJobs.iterator();
        // Each job of the new page is appended in order. The loop exits only once the iterator is
        // empty, and it notifies the adapter a single time at that point.
        while (true) {
            if (!iterator.hasNext()) {
                this.listener.activity.adapter.notifyDataSetChanged();
                return;
            }
            JobListModel job = iterator.next();
            this.listener.activity.jobs.add(job);
        }
    }

    @Override
    public void onFailure(String response) {
    }
}
