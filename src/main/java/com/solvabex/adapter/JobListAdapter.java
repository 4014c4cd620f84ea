/*
 * Binds job summaries to rows that show title, pay, address and start time. Each row's views are
 * reused through a holder stored in the view tag.
 */
package com.solvabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvabex.model.JobListModel;
import com.solvabex.weikejianzhi.R;

import java.util.List;

/**
 * 职位信息列表适配器
 */
public class JobListAdapter extends BaseAdapter {

  /**
   * May be null, in which case getCount is 0 and getView is never asked for a row; getView itself
   * does no null check.
   */
  private List<JobListModel> jobs;

  private Context context;

  private LayoutInflater inflater;

  public JobListAdapter(Context context, List<JobListModel> jobs) {
    this.jobs = jobs;
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    return jobs == null ? 0 : jobs.size();
  }

  @Override
  public Object getItem(int position) {
    return jobs == null ? null : jobs.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Row ids are the job ids, not positions.
    return jobs == null ? 0 : jobs.get(position).getid();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    JobListViewHolder vh;

    if (convertView == null) {
      convertView = inflater.inflate(R.layout.job_item, null);

      vh = new JobListViewHolder();

      vh._title = (TextView) convertView.findViewById(R.id.job_item_title);
      vh._gongzi = (TextView) convertView.findViewById(R.id.job_item_gongzi);
      vh._addr = (TextView) convertView.findViewById(R.id.job_item_addr);
      // The start time is bound to the view with id job_item_juli, so that view shows start-time
      // text.
      vh._starttime = (TextView) convertView.findViewById(R.id.job_item_juli);

      convertView.setTag(vh);
    }
    else vh = (JobListViewHolder) convertView.getTag();

    // Every field is set on each bind, which overwrites whatever a recycled row showed for its
    // previous job.
    final JobListModel item = jobs.get(position);



    vh._addr.setText(item.getaddr());

    vh._title.setText(item.gettitle());

    vh._gongzi.setText(item.getgongzi());

    vh._starttime.setText(item.getStarttime());


    return convertView;
  }

  static class JobListViewHolder {

    TextView _title;

    TextView _addr;

    TextView _gongzi;

    TextView _starttime;

  }
}
