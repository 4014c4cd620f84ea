package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.model.MsgAndCode;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;

class ModifyResultCallback implements ApiResponseCallback {
    final UserModifyActivity activity;

    ModifyResultCallback(UserModifyActivity paramUserModifyActivity) {
        this.activity = paramUserModifyActivity;
    }

    @Override
    public void onSuccess(String paramString) {
        System.out.println(paramString);
        MsgAndCode localMsgAndCode = MsgAndCode.StringToModel(paramString);
        if ((localMsgAndCode == null) || (localMsgAndCode.getcode() == 0)) {
            return;
        }
        Toast.makeText(this.activity.context, localMsgAndCode.getmsg(), 0).show();
        if (localMsgAndCode.getcode() != 200) {
            return;
        }
        SearchParams.nickname = this.activity.nicknameInput.getText().toString();
        new UserPrefs(this.activity.context, "axx").setNickname(this.activity.nicknameInput
                .getText().toString());
        this.activity.finish();
    }

    @Override
    public void onFailure(String paramString) {
    }
}
