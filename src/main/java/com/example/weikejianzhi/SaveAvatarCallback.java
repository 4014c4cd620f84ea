/*
 * Handles the reply to an avatar upload on UserModifyActivity. A code-200 reply's message is saved
 * as the new picture, copied into SearchParams and shown in the head image view.
 */
package com.example.weikejianzhi;

import android.widget.ImageView;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.image.ImageLoader;
import com.solvabex.model.MsgAndCode;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

class SaveAvatarCallback implements ApiResponseCallback {
    final UserModifyActivity activity;

    SaveAvatarCallback(UserModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        MsgAndCode result = MsgAndCode.StringToModel(response);
        System.out.println(response);
        // A null result or any code other than 200 changes nothing.
        if ((result == null) || (result.getcode() != 200)) {
            return;
        }
        UserPrefs prefStore = new UserPrefs(this.activity.context, "axx");
        prefStore.setPic(result.getmsg());
        // The value is read back from prefStore, so SearchParams.userpic holds exactly what
        // prefStore returns.
        SearchParams.userpic = prefStore.getPic();
        new ImageLoader(this.activity).displayImage((ImageView) this.activity.findViewById(R.id.img_head),
                SearchParams.userpic);
    }

    @Override
    public void onFailure(String response) {
    }
}
