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
            SearchParams.location = localJSONObject.getString("nickname");
            SearchParams.keyword = localJSONObject.getString("account");
            SearchParams.pageNumber = localJSONObject.getInt("uid");
            SearchParams.experience = localJSONObject.getString("userpic");
            SearchParams.district = this.listener.listener.password;
            System.out.println("11");
            if (SearchParams.pageNumber <= 0) {
                return;
            }
            System.out.println("22");
            SearchParams.hasMore = true;
            this.listener.listener.prefStore.setNickname(SearchParams.location);
            this.listener.listener.prefStore.setAccount(SearchParams.keyword);
            this.listener.listener.prefStore.setPwd(this.listener.listener.password);
            this.listener.listener.prefStore.setUid(SearchParams.pageNumber);
            this.listener.listener.prefStore.setPic(SearchParams.experience);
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
