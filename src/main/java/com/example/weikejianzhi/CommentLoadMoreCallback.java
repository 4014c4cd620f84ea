package com.example.weikejianzhi;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.JobApi;
import com.solvabex.model.JobListModel;

import java.util.Iterator;

class CommentLoadMoreCallback implements ApiResponseCallback {
    final CommentScrollListener listener;

    CommentLoadMoreCallback(CommentScrollListener paramCommentScrollListener) {
        this.listener = paramCommentScrollListener;
    }

    @Override
    public void onSuccess(String paramString) {
        this.listener.activity.cachedJobs = JobApi.parseJobList(paramString);
        Iterator localIterator = listener.activity.cachedJobs.iterator();
        while (true) {
            if (!localIterator.hasNext()) {
                this.listener.activity.adapter.notifyDataSetChanged();
                return;
            }
            JobListModel localJobListModel = (JobListModel) localIterator.next();
            this.listener.activity.jobs.add(localJobListModel);
        }
    }

    @Override
    public void onFailure(String paramString) {
    }
}
