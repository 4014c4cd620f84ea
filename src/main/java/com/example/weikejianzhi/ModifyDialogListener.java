/*
 * Handles the photo-source choice on UserModifyActivity by closing the dialog and starting the
 * chosen action.
 */
package com.example.weikejianzhi;

import android.app.Dialog;

import com.solvabex.dialog.ChoiceDialog.OnChoiceListener;

class ModifyDialogListener implements OnChoiceListener {
    final UserModifyActivity activity;

    ModifyDialogListener(UserModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChoice(int which, Dialog dialog) {
        dialog.cancel();
        // Choice 0 opens the gallery, and every other index takes a photo.
        if (which == 0)
            this.activity.pickFromGallery();
        else
            this.activity.takePhoto();
    }
}
