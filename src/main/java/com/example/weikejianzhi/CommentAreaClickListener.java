package com.example.weikejianzhi;

import android.view.View;
import android.view.View.OnClickListener;

import com.solvabex.ui.DialogHelper;

class CommentAreaClickListener implements OnClickListener {
    final CommentActivity listener;

    CommentAreaClickListener(CommentActivity paramCommentActivity) {
        this.listener = paramCommentActivity;
    }

    public void onClick(View paramView) {
        this.listener.sortNames = this.listener.helper.getAreaNames(this.listener.cityId, this.listener.context);
        String[] arrayOfString = (String[]) this.listener.sortNames.values().toArray(new String[this.listener.sortNames.size()]);
        DialogHelper.showListDialog(this.listener.context, new CommentAreaSelectListener(this, arrayOfString), arrayOfString,
                "请选择地区", 0, 0);
    }
}
