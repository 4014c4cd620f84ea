/*
 * Fills a ManageTask's job list from a JSON array reply. Each element becomes a JobDetailModel
 * appended to owner.jobs. The list is then sorted by id from highest to lowest, and a new
 * JobDetailAdapter over it is set on the task's list view. Failure replies are ignored.
 */
package com.example.weikejianzhi;

import com.solvabex.adapter.JobDetailAdapter;
import com.solvabex.api.ApiClient;
import com.solvabex.api.JobApi;
import com.solvabex.model.JobDetailModel;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JobListCallback implements ApiClient.ApiResponseCallback {
  final ManageTask owner;

  JobListCallback(final ManageTask manageTask) {
    owner = manageTask;
  }

  @Override
  public void onSuccess(final String response) {

    System.out.println(response);
    JSONArray json = null;
    try {
      json = new JSONArray(response);
      for (int i = 0; i < json.length(); i++) {
        final JSONObject jobjson = json.getJSONObject(i);
        JobApi.parseJobList(response);
        JobDetailModel job = new JobDetailModel();
        job.setid(jobjson.getInt("id"));
        job.settitle(jobjson.getString("title"));
        job.setaddr(jobjson.getString("addr"));
        job.settimes(jobjson.getInt("times"));
        job.setstarttime(jobjson.getString("starttime"));
        job.setcompany(jobjson.getString("company"));
        job.setgongzi(jobjson.getString("gongzi"));
        job.setStatus(jobjson.getInt("status"));
        // getInt, getString and getBoolean throw JSONException when a key is missing or has the
        // wrong type, and that ends the whole loop.
        job.setReliable(jobjson.getBoolean("Reliable"));
        // Reliable is true while the job is closed, which is opentype "1"
        job.setOpentype(job.isReliable() ? "1" : "2");
        // Jobs are appended, not replaced, so owner.jobs keeps whatever it held before this reply.
        owner.jobs.add(job);
      }
      Collections.sort(owner.jobs, new JobIdComparator(this));
      owner.jobAdapter = new JobDetailAdapter(owner.context, owner.jobs);
      owner.listView.setAdapter(owner.jobAdapter);
    } catch (final JSONException e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onFailure(final String response) {

  }

}
