/*
 * Reports a job refresh as a toast: code 200 shows 已刷新 and any other code shows 刷新失败. It changes
 * no adapter or database state.
 */
package com.solvabex.adapter;

import android.widget.Toast;

import com.solvabex.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

class RefreshResultCallback implements ApiClient.ApiResponseCallback {
  final RefreshClickListener owner;

  RefreshResultCallback(RefreshClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onSuccess(String response) {
    try {
      JSONObject json = new JSONObject(response);
      int code = json.getInt("code");
      System.out.println(response);
      if (code == 200) {
        Toast.makeText(owner.adapter.context, "已刷新", 1000).show();
      } else {
        Toast.makeText(owner.adapter.context, "刷新失败", 1000).show();
      }
    } catch (JSONException e) {
      // A reply that is not JSON or lacks code is only logged. onFailure is empty too, so in those
      // cases the user sees no toast.
      e.printStackTrace();
    }
  }
  @Override
  public void onFailure(String response) {}
}
