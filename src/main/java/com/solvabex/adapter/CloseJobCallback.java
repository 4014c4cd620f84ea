/*
 * Handles the server's reply to a close request from a job row's toggle. It toasts the reply's msg
 * and, only on code 200, stores open type "1" in the ActivityHelper and on the item and sets
 * reliable. The rebind then gives the toggle an open request.
 */
package com.solvabex.adapter;

import android.widget.Toast;

import com.solvabex.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

class CloseJobCallback implements ApiClient.ApiResponseCallback {
  final ToggleClickListener owner;

  private final int jobId;

  CloseJobCallback(ToggleClickListener owner, int jobId) {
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
        owner.adapter.helper.updateOpenType(jobId, "1");
        owner.adapter.helper.close();
        owner.item.setOpentype("1");
        owner.item.setReliable(true);
        owner.adapter.notifyDataSetChanged();
      }
    }catch(JSONException e) {
      // A reply that is not JSON or lacks msg is only logged, with no toast.
      e.printStackTrace();
    }
  }

  @Override public void onFailure(String response){}
}
