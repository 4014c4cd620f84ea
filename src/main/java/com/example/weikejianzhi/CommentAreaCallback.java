package com.example.weikejianzhi;

import com.solvabex.adapter.JobListAdapter;
import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.JobApi;

class CommentAreaCallback implements ApiResponseCallback {
    final CommentAreaSelectListener listener;

    CommentAreaCallback(CommentAreaSelectListener paramCommentAreaSelectListener) {
        this.listener = paramCommentAreaSelectListener;
    }

    @Override
    public void onSuccess(String paramString) {
        System.out.println(paramString);
        this.listener.listener.listener.jobs = JobApi.parseJobList(paramString);
        System.out.println(paramString);
        this.listener.listener.listener.adapter = new JobListAdapter(this.listener.listener.listener.context,
                this.listener.listener.listener.jobs);
        this.listener.listener.listener.listView.setAdapter(this.listener.listener.listener.adapter);
    }

    @Override
    public void onFailure(String paramString) {
    }
}
