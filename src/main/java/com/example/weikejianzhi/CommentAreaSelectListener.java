package com.example.weikejianzhi;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.solvabex.api.EarnApi;
import com.solvabex.util.SearchParams;

import java.util.ArrayList;

class CommentAreaSelectListener implements OnClickListener {
    final CommentAreaClickListener listener;
    private final String[] areaNames;

    CommentAreaSelectListener(CommentAreaClickListener paramCommentAreaClickListener, String[] paramArrayOfString) {
        this.listener = paramCommentAreaClickListener;
        this.areaNames = paramArrayOfString;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // The area ids are the keys of the name map, in the same order as the dialog items
        this.listener.listener.areaId = Integer.parseInt(new ArrayList(this.listener.listener.sortNames
                .keySet()).get(paramInt).toString());
        this.listener.listener.farView.setText(this.areaNames[paramInt]);
        paramDialogInterface.dismiss();
        this.listener.listener.sortId = SearchParams.sortId;
        this.listener.listener.page = 1;
        EarnApi.getJobList(this.listener.listener.page, this.listener.listener.sortId,
                this.listener.listener.areaId, this.listener.listener.cityId,
                new CommentAreaCallback(this));
    }
}
