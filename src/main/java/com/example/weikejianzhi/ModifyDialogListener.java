package com.example.weikejianzhi;

import android.app.Dialog;

import com.solvabex.dialog.ChoiceDialog.OnChoiceListener;

class ModifyDialogListener implements OnChoiceListener {
    final UserModifyActivity activity;

    ModifyDialogListener(UserModifyActivity paramUserModifyActivity) {
        this.activity = paramUserModifyActivity;
    }

    @Override
    public void onChoice(int paramInt, Dialog paramDialog) {
        paramDialog.cancel();
        if (paramInt == 0)
            this.activity.pickFromGallery();
        else
            this.activity.takePhoto();
    }
}
