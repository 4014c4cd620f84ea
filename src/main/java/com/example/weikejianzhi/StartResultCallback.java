/*
 * Stores the boolean "result" field of a StartActivity reply as the mask flag in the activity's
 * prefStore.
 */
package com.example.weikejianzhi;

import org.json.JSONObject;

import com.solvabex.api.ApiClient.ApiResponseCallback;

class StartResultCallback implements ApiResponseCallback {
    final StartActivity activity;

    StartResultCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        System.out.println(response + "ssssssssssss");
        // Bad JSON, or a missing or non-boolean "result" key, leaves the stored mask as it was.
        try {
            JSONObject object = new JSONObject(response);
            this.activity.prefStore.setMask(object.getBoolean("result"));
            return;
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailure(String response) {
    }

}
