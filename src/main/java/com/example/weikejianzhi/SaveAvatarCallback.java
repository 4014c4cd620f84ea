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

    SaveAvatarCallback(UserModifyActivity paramUserModifyActivity) {
        this.activity = paramUserModifyActivity;
    }

    @Override
    public void onSuccess(String paramString) {
        MsgAndCode localMsgAndCode = MsgAndCode.StringToModel(paramString);
        System.out.println(paramString);
        if ((localMsgAndCode == null) || (localMsgAndCode.getcode() != 200)) {
            return;
        }
        UserPrefs localUserPrefs = new UserPrefs(this.activity.context, "axx");
        localUserPrefs.setPic(localMsgAndCode.getmsg());
        SearchParams.userpic = localUserPrefs.getPic();
        new ImageLoader(this.activity).displayImage((ImageView) this.activity.findViewById(R.id.img_head),
                SearchParams.userpic);
    }

    @Override
    public void onFailure(String paramString) {
    }
}
