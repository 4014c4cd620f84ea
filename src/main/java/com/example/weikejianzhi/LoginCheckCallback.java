/*
 * Shows the dialog given at construction when a server reply parses as JSON with code 110. Replies
 * that are not JSON, that lack msg or code, or that arrive through onFailure show nothing.
 */
package com.example.weikejianzhi;

import android.app.Dialog;

import com.solvabex.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCheckCallback implements ApiClient.ApiResponseCallback {
  final HomeActivity owner;

  LoginCheckCallback(final HomeActivity homeActivity,
      final Dialog offlineDialog) {
    owner = homeActivity;
    dialog = offlineDialog;
  }

  @Override
  public void onSuccess(final String res) {
    System.out.println(res);
    try {
      final JSONObject json = new JSONObject(res);
      final String msg = json.getString("msg");
      if (json.getInt("code") == 110) {
        dialog.show();
      }
    } catch (final JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(final String res) {
  }

  /**
   * This class only shows the dialog and never dismisses it.
   */
  private final Dialog dialog;
}
