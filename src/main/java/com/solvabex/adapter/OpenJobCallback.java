/*
 * Handles the server's reply to an open request from a job row's toggle. It toasts the reply's msg
 * and, only on code 200, stores open type "2" in the ActivityHelper and on the item and clears
 * reliable. The rebind then labels the toggle 暂停 and gives it a close request.
 */
package com.solvabex.adapter;

import android.widget.Toast;

import com.solvabex.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

class OpenJobCallback implements ApiClient.ApiResponseCallback {
  final ToggleClickListener owner;

  private final int jobId;

  OpenJobCallback(ToggleClickListener owner, int jobId) {
    this.owner = owner;
    this.jobId = jobId;
  }

  @Override
  public void onSuccess(String response){
    try{
      JSONObject json = new JSONObject(response);
      String msg = json.getString("msg");
      int code = json.getInt("code");
      Toast.makeText(owner.adapter.context, msg, 1000).show();
      if(code == 200) {
        owner.adapter.helper.open();
        owner.adapter.helper.updateOpenType(jobId, "2");
        owner.adapter.helper.close();
        owner.item.setOpentype("2");
        owner.item.setReliable(false);
        owner.adapter.notifyDataSetChanged();
      }
    }catch(JSONException e) {
      // A reply that is not JSON or lacks msg is only logged, with no toast.
      e.printStackTrace();
    }
  }

  @Override public void onFailure(String response){}
}
