/*
 * Handles the job detail reply requested by Job_Item. It parses the JSON and writes its fields
 * into the owner's text views, with a label in front of the id. A parse error is only printed.
 * onFailure does nothing, so a failed request leaves the screen as it was.
 */
package com.example.weikejianzhi;

import com.solvabex.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

class JobItemDetailCallback implements ApiClient.ApiResponseCallback {
  /**
   * The activity whose views are filled; it assigns all of them before sending the request.
   */
  final Job_Item owner;

  JobItemDetailCallback(final Job_Item job_Item) {
    owner = job_Item;
  }

  @Override
  public void onSuccess(final String response) {
    System.out.println(response);
    try {
      // Views are filled in this order. A missing key throws at that field, so the views after it
      // keep their previous text.
      final JSONObject json = new JSONObject(response);
      owner.startTimeView.setText(json.getString("starttime"));
      owner.hitsView.setText(json.getString("times"));
      owner.numIdView.setText("兼职编号：" + json.getString("id"));
      owner.salaryView.setText(json.getString("gongzi"));
      owner.companyView.setText(json.getString("company"));
      owner.detailsView.setText(json.getString("details"));
      owner.linkmanView.setText(json.getString("linkman"));
      owner.mobileView.setText(json.getString("mobile"));
      owner.addrView.setText(json.getString("addr"));
      owner.jobTitleView.setText(json.getString("title"));
    } catch (final JSONException e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onFailure(final String response) {

  }
}
