/*
 * Handles a pick in CommentActivity's area dialog. It maps the index to an area id and shows the
 * name. It then starts a fresh job-list request for that area, whose reply CommentAreaCallback
 * puts on screen. The id lookup depends on the map's keys and values iterating in the same order.
 */
package com.example.weikejianzhi;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.solvabex.api.EarnApi;
import com.solvabex.util.SearchParams;

import java.util.ArrayList;

class CommentAreaSelectListener implements OnClickListener {
    final CommentAreaClickListener listener;
    private final String[] areaNames;

    CommentAreaSelectListener(CommentAreaClickListener listener, String[] areaNames) {
        this.listener = listener;
        this.areaNames = areaNames;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The area ids are the keys of the name map, in the same order as the dialog items
        this.listener.activity.areaId = new ArrayList<Integer>(this.listener.activity.areaNames
                .keySet()).get(which);
        this.listener.activity.areaView.setText(this.areaNames[which]);
        dialog.dismiss();
        // The sort comes from the global SearchParams.sortId and the page goes back to 1, because
        // a new area starts over at the first page. CommentScrollListener later works out further
        // pages from the list length.
        this.listener.activity.sortId = SearchParams.sortId;
        this.listener.activity.page = 1;
        EarnApi.getJobList(this.listener.activity.page, this.listener.activity.sortId,
                this.listener.activity.areaId, this.listener.activity.cityId,
                new CommentAreaCallback(this));
    }
}
