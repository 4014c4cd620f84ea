/*
 * Handles the reply to a profile change on UserModifyActivity. When the result code is 200, it
 * stores the typed nickname in SearchParams and in UserPrefs and then closes the screen.
 */
package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.model.MsgAndCode;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;

class ModifyResultCallback implements ApiResponseCallback {
    final UserModifyActivity activity;

    ModifyResultCallback(UserModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        System.out.println(response);
        MsgAndCode result = MsgAndCode.StringToModel(response);
        // A null result or code 0 returns silently without any toast.
        if ((result == null) || (result.getcode() == 0)) {
            return;
        }
        Toast.makeText(this.activity.context, result.getmsg(), Toast.LENGTH_SHORT).show();
        // Any other code shows the server message. Only code 200 goes on to save and finish, so
        // other codes leave the screen open.
        if (result.getcode() != 200) {
            return;
        }
        SearchParams.nickname = this.activity.nicknameInput.getText().toString();
        new UserPrefs(this.activity.context, "axx").setNickname(this.activity.nicknameInput
                .getText().toString());
        this.activity.finish();
    }

    @Override
    public void onFailure(String response) {
    }
}
