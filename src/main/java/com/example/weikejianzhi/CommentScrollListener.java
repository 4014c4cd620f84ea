/*
 * Pages the CommentActivity job list. When scrolling stops on the last row of a full page, it
 * requests the next page, and CommentLoadMoreCallback appends the result. onScroll is left empty,
 * so all paging happens on scroll-state changes.
 */
package com.example.weikejianzhi;

import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;

import com.solvabex.api.EarnApi;

class CommentScrollListener implements OnScrollListener {
	final CommentActivity activity;

	CommentScrollListener(CommentActivity activity) {
		this.activity = activity;
	}

	public void onScroll(AbsListView view,
			int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	public void onScrollStateChanged(AbsListView view,
			int scrollState) {
		// When scrolling stops at the last item of a full page, load the next page (20 items per page)
		if ((scrollState == SCROLL_STATE_IDLE) && (view.getCount() % 20 == 0)
				&& (view.getLastVisiblePosition() == -1 + view
						.getCount())) {
			// Example: 40 rows with the last one visible gives page 1 + 40/20 = 3. An empty list
			// also passes the check (0 % 20 == 0 and -1 == -1), but it gives page 1.
			this.activity.page = (1 + view.getCount() / 20);
			// Only pages 2 to 9 are fetched, meaning list lengths from 20 to 160. Page 1 and
			// anything past 180 rows are ignored.
			if ((this.activity.page < 10) && (this.activity.page > 1))
				EarnApi.getJobList(this.activity.page,
						this.activity.sortId,
						this.activity.areaId,
						this.activity.cityId,
						new CommentLoadMoreCallback(this));
		}
	}
}
