package com.example.weikejianzhi;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import java.util.ArrayList;

class AreaChoiceListener implements OnClickListener {
    final AreaPickListener listener;
    private final String[] areaNames;

    AreaChoiceListener(AreaPickListener paramAreaPickListener, String[] paramArrayOfString) {
        this.listener = paramAreaPickListener;
        this.areaNames = paramArrayOfString;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // The area ids are the keys of the name map, in the same order as the dialog items
        this.listener.listener.areaId = Integer.parseInt(new ArrayList(this.listener.listener.regionNames.keySet())
                .get(paramInt).toString());
        this.listener.listener.areaText.setText(this.areaNames[paramInt]);
        paramDialogInterface.dismiss();
        this.listener.listener.newJob.setAreaid(this.listener.listener.areaId);
    }
}
