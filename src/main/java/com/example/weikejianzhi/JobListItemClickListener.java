/*
 * Opens Job_Item for a tapped row, passing that job's id as the "id" extra. The row position
 * indexes owner.activity.jobs directly, so the list view's rows must follow that list's order.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.solvabex.model.JobListModel;

class JobListItemClickListener implements AdapterView.OnItemClickListener {
  final CommentListCallback owner;

  JobListItemClickListener(final CommentListCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(final AdapterView<?> parent, final View view,
      final int position, final long id) {
    final JobListModel job = owner.activity.jobs.get(position);
    final Intent intent = new Intent(owner.activity.context, Job_Item.class);
    intent.putExtra("id", job.getid());
    owner.activity.startActivity(intent);
  }
}
