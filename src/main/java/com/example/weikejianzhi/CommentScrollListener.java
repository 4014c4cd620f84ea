package com.example.weikejianzhi;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.solvabex.api.EarnApi;

class CommentScrollListener implements OnScrollListener {
	final CommentActivity activity;

	CommentScrollListener(CommentActivity paramCommentActivity) {
		this.activity = paramCommentActivity;
	}

	public void onScroll(AbsListView paramAbsListView,
			int paramInt1, int paramInt2, int paramInt3) {
	}

	public void onScrollStateChanged(AbsListView paramAbsListView,
			int paramInt) {
		// When scrolling stops at the last item of a full page, load the next page (20 items per page)
		if ((paramInt == 0) && (paramAbsListView.getCount() % 20 == 0)
				&& (paramAbsListView.getLastVisiblePosition() == -1 + paramAbsListView
						.getCount())) {
			this.activity.page = (1 + paramAbsListView.getCount() / 20);
			if ((this.activity.page < 10) && (this.activity.page > 1))
				EarnApi.getJobList(this.activity.page,
						this.activity.sortId,
						this.activity.areaId,
						this.activity.cityId,
						new CommentLoadMoreCallback(this));
		}
	}
}
