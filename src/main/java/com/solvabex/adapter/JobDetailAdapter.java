/*
 * Binds a user's posted jobs to rows that show view count, title, start time and review status,
 * plus edit, open/pause toggle and refresh buttons. Each bind creates new listener objects for the
 * buttons. The toggle and refresh listeners send server requests. Their callbacks reach back into
 * this adapter's context, helper and item, then call notifyDataSetChanged to rebind the rows. One
 * ActivityHelper is created per adapter and shared by all those callbacks.
 */
package com.solvabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvabex.database.ActivityHelper;
import com.solvabex.model.JobDetailModel;
import com.solvabex.weikejianzhi.R;

import java.util.List;

public class JobDetailAdapter extends BaseAdapter {

  /**
   * The toggle callbacks open it, update one job's open type and close it again on each success.
   */
  ActivityHelper helper;


  private List<JobDetailModel> jobs;

  private LayoutInflater inflater;

  Context context;

  public JobDetailAdapter(Context context, List<JobDetailModel> jobs) {
    this.context = context;
    this.helper = new ActivityHelper(this.context);
    this.jobs = jobs;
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
    return jobs == null ? 0 : jobs.get(position).getid();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    JobDetailViewHolder vh;

    // All row views are looked up once per inflated row; recycled rows read them back from the
    // tag.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.task_item, null);

      vh = new JobDetailViewHolder();

      vh._liulan = (TextView) convertView.findViewById(R.id.liulan);
      vh._title = (TextView) convertView.findViewById(R.id.title_task);
      vh._status = (TextView) convertView.findViewById(R.id.stst);
      vh._time_task = (TextView) convertView.findViewById(R.id.time_task);

      vh._kaiqi = (LinearLayout) convertView.findViewById(R.id.kaiqi);
      vh._kaiqii = convertView.findViewById(R.id.kaiqii);
      vh._kaiqit = (TextView) convertView.findViewById(R.id.kaiqit);


      vh._shuaxin = (LinearLayout) convertView.findViewById(R.id.shuaxin);
      vh._shuaxini = convertView.findViewById(R.id.shuaxini);
      vh._shuaxint = (TextView) convertView.findViewById(R.id.shuaxint);

      vh._xiugai = (LinearLayout) convertView.findViewById(R.id.xiugai);
      vh._xiugaii = (ImageView) convertView.findViewById(R.id.xiugaii);
      vh._xiugait = (TextView) convertView.findViewById(R.id.xiugait);


      convertView.setTag(vh);
    }
    else vh = (JobDetailViewHolder) convertView.getTag();

    final JobDetailModel item = jobs.get(position);
    final int jobid = item.getid();

    vh._liulan.setText(String.valueOf(item.gettimes()));
    vh._title.setText(item.gettitle());

    vh._time_task.setText(item.getstarttime());


    // The edit button is wired for every status, unlike the toggle and refresh buttons below.
    vh._xiugai.setOnClickListener(new EditClickListener(this, jobid));
    System.out.println(item.getStatus());
    // Only statuses above zero get toggle and refresh labels and listeners. Zero and negative
    // statuses clear both labels, icons and listeners.
    if (item.getStatus()>0){
      vh._kaiqii.setBackgroundResource(R.drawable.a2);
      vh._shuaxini.setBackgroundResource(R.drawable.a3);
      vh._shuaxint.setText("刷新");

      // Comparing on the literal keeps a null opentype from throwing; null and any value other
      // than "1" label the toggle 暂停.
      if ("1".equals(item.getOpentype())) {
        vh._kaiqit.setText("开启");
      } else {
        vh._kaiqit.setText("暂停");
      }

      // The toggle listener takes a snapshot of the item's reliable flag now. After a callback
      // changes the flag, notifyDataSetChanged rebinds the row and installs a new listener that
      // holds the new flag.
      vh._kaiqi.setOnClickListener(new ToggleClickListener(this, item));
      vh._shuaxin.setOnClickListener(new RefreshClickListener(this, jobid));
    }


    else {
      // Clearing matters for recycled rows. Without it, a row last bound to a positive-status job
      // would keep that job's labels, icons and listeners.
      vh._kaiqit.setText(null);
      vh._shuaxint.setText(null);
      vh._kaiqii.setBackgroundResource(0);
      vh._shuaxini.setBackgroundResource(0);
      vh._kaiqi.setOnClickListener(null);
      vh._shuaxin.setOnClickListener(null);
    }

    // Statuses 0, -1, -2, -3 and -4 each have their own label. Statuses 2 and 3 reach theirs
    // through the "not 1 and at most 3" branch. Status 1 and anything above 3 fall to 审核成功. A
    // status below -4 enters the middle branch but matches neither 2 nor 3, so no text is set.
    if (item.getStatus()==0){
      vh._status.setText("未审核");

    }else if (item.getStatus()==-1){
      vh._status.setText("审核失败");
    }else if (item.getStatus()==-2){
      vh._status.setText("不予审核");
    }
    else
    if (item.getStatus()==-3){
      vh._status.setText("暂停");
    }else
    if (item.getStatus()==-4){
      vh._status.setText("灰名单");
    }else if (item.getStatus()!=1&&item.getStatus()<=3){
      if (item.getStatus() == 2){
        vh._status.setText("名额已满");
      }else
      if (item.getStatus()==3){
        vh._status.setText("招聘到期");
      }
    }
    else {
      vh._status.setText("审核成功");
    }

    return convertView;
  }

  static class JobDetailViewHolder {

    TextView _liulan;

    TextView _title;

    TextView _status;

    TextView _time_task;


    LinearLayout _kaiqi;
    View _kaiqii;
    TextView _kaiqit;

    LinearLayout _shuaxin;
    View _shuaxini;
    TextView _shuaxint;

    LinearLayout _xiugai;
    ImageView _xiugaii;
    TextView _xiugait;
  }
}
