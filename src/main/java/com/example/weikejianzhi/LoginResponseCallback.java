/*
 * Handles the login reply for UserLogIn. It parses nickname, account, uid and userpic into the
 * static SearchParams fields. A positive uid marks the user logged in, saves the profile and
 * password through the activity's prefStore, closes the login screen and shows a success toast.
 * Malformed replies show a failure toast instead.
 */
package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.util.SearchParams;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseCallback implements ApiResponseCallback {
    final LoginSubmitListener listener;

    LoginResponseCallback(LoginSubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        System.out.println(response);
        try {
            JSONObject object = new JSONObject(response);
            // These fields are written to SearchParams before uid is checked. A reply with uid 0
            // therefore still overwrites them, while loggedIn stays unchanged.
            SearchParams.nickname = object.getString("nickname");
            SearchParams.account = object.getString("account");
            SearchParams.uid = object.getInt("uid");
            SearchParams.userpic = object.getString("userpic");
            // The password is not in the reply; it is the one the user typed into the login
            // activity.
            SearchParams.password = this.listener.activity.password;
            System.out.println("11");
            // A uid of zero or less counts as a failed login: nothing is persisted and no message
            // is shown.
            if (SearchParams.uid <= 0) {
                return;
            }
            System.out.println("22");
            SearchParams.loggedIn = true;
            this.listener.activity.prefStore.setNickname(SearchParams.nickname);
            this.listener.activity.prefStore.setAccount(SearchParams.account);
            this.listener.activity.prefStore.setPwd(this.listener.activity.password);
            this.listener.activity.prefStore.setUid(SearchParams.uid);
            this.listener.activity.prefStore.setPic(SearchParams.userpic);
            System.out.println("1");
            this.listener.activity.prefStore.setBate(true);
            this.listener.activity.finish();
            System.out.println("1");
            Toast.makeText(this.listener.activity, "登陆成功", 1000).show();
            return;
        } catch (JSONException e) {
            Toast.makeText(this.listener.activity, "登录失败", 1000).show();
        }
        return;
    }

    @Override
    public void onFailure(String response) {
    }
}
