package com.example.weikejianzhi;

import android.widget.Toast;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.util.SearchParams;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseCallback implements ApiResponseCallback {
    final LoginClickListener2 listener;

    LoginResponseCallback(LoginClickListener2 paramLoginClickListener) {
        this.listener = paramLoginClickListener;
    }

    @Override
    public void onSuccess(String paramString) {
        System.out.println(paramString);
        try {
            JSONObject localJSONObject = new JSONObject(paramString);
            SearchParams.nickname = localJSONObject.getString("nickname");
            SearchParams.account = localJSONObject.getString("account");
            SearchParams.uid = localJSONObject.getInt("uid");
            SearchParams.userpic = localJSONObject.getString("userpic");
            SearchParams.password = this.listener.activity.password;
            System.out.println("11");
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
        } catch (JSONException localJSONException) {
            Toast.makeText(this.listener.activity, "登录失败", 1000).show();
        }
        return;
    }

    @Override
    public void onFailure(String paramString) {
    }
}
