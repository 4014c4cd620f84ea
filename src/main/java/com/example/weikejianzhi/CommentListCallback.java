package com.example.weikejianzhi;

import com.solvabex.adapter.JobListAdapter;
import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.JobApi;

class CommentListCallback implements ApiResponseCallback {
    final CommentActivity activity;

    CommentListCallback(CommentActivity paramCommentActivity) {
        this.activity = paramCommentActivity;
    }

    @Override
    public void onSuccess(String paramString) {
        this.activity.jobs = JobApi.parseJobList(paramString);
        System.out.println(paramString);
        this.activity.adapter = new JobListAdapter(this.activity.context, this.activity.jobs);
        this.activity.listView.setAdapter(this.activity.adapter);
        this.activity.listView.setOnItemClickListener(new JobListItemClickListener(this));
    }

    @Override
    public void onFailure(String paramString) {
    }
}
