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
            SearchParams.password = this.listener.listener.password;
            System.out.println("11");
            if (SearchParams.uid <= 0) {
                return;
            }
            System.out.println("22");
            SearchParams.loggedIn = true;
            this.listener.listener.prefStore.setNickname(SearchParams.nickname);
            this.listener.listener.prefStore.setAccount(SearchParams.account);
            this.listener.listener.prefStore.setPwd(this.listener.listener.password);
            this.listener.listener.prefStore.setUid(SearchParams.uid);
            this.listener.listener.prefStore.setPic(SearchParams.userpic);
            System.out.println("1");
            this.listener.listener.prefStore.setBate(true);
            this.listener.listener.finish();
            System.out.println("1");
            Toast.makeText(this.listener.listener, "登陆成功", 1000).show();
            return;
        } catch (JSONException localJSONException) {
            Toast.makeText(this.listener.listener, "登录失败", 1000).show();
        }
        return;
    }

    @Override
    public void onFailure(String paramString) {
    }
}
