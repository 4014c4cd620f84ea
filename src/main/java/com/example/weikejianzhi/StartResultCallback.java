package com.example.weikejianzhi;

import org.json.JSONObject;

import com.solvabex.api.ApiClient.ApiResponseCallback;

class StartResultCallback implements ApiResponseCallback {
    final StartActivity activity;

    StartResultCallback(StartActivity paramStartActivity) {
        this.activity = paramStartActivity;
    }

    @Override
    public void onSuccess(String paramString) {
        System.out.println(paramString + "ssssssssssss");
        try {
            JSONObject localJSONObject = new JSONObject(paramString);
            this.activity.prefStore.setMask(localJSONObject.getBoolean("result"));
            return;
        } catch (Exception localException) {
        }
    }

    @Override
    public void onFailure(String paramString) {
    }

}
