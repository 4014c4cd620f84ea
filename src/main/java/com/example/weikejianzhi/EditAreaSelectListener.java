package com.example.weikejianzhi;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import java.util.ArrayList;

class EditAreaSelectListener implements OnClickListener {
    final EditAreaClickListener listener;
    private final String[] areaNames;

    EditAreaSelectListener(EditAreaClickListener listener, String[] areaNames) {
        this.listener = listener;
        this.areaNames = areaNames;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The area ids are the keys of the name map, in the same order as the dialog items
        this.listener.activity.areaId = Integer.parseInt(new ArrayList(this.listener.activity.areaNames
                .keySet()).get(which).toString());
        this.listener.activity.areaText.setText(this.areaNames[which]);
        dialog.dismiss();
        this.listener.activity.newJob.setAreaid(this.listener.activity.areaId);
    }
}
