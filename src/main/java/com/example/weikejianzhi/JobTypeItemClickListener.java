/*
 * Returns the tapped job type to the calling activity. It stores the key and name in SearchParams
 * and in the result intent as "key" and "value". It then sets result code 5 when useCache is on,
 * or 6 otherwise, and finishes the JobType activity.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.solvabex.util.SearchParams;

import java.util.Set;

class JobTypeItemClickListener implements AdapterView.OnItemClickListener {
  JobTypeItemClickListener(final JobType jobType) {
    owner = jobType;
  }

  @Override
  public void onItemClick(final AdapterView<?> parent, final View v,
      final int position, final long id) {
    final Set<Integer> keys = owner.jobTypes.keySet();
    int i = 0;
    int selectedKey = 0;
    // Picks the key whose place in the key set's iteration order equals position; with keys
    // iterating as 3, 7, 9, position 1 picks 7. A position past the end leaves selectedKey at 0.
    for (final int key : keys) {
      if (i++ == position)
        selectedKey = key;
    }
    String selectedValue = "";
    if (owner.jobTypes.containsKey(selectedKey)) {
      selectedValue = owner.jobTypes.get(selectedKey);
    }

    final Intent intent = new Intent();
    System.out.println(selectedKey);
    System.out.println(selectedValue);
    SearchParams.sortId = selectedKey;
    SearchParams.sortName = selectedValue;
    intent.putExtra("value", selectedValue);
    intent.putExtra("key", selectedKey);
    if (owner.useCache)
      owner.setResult(5, intent);
    else
      owner.setResult(6, intent);
    owner.finish();
  }

  final JobType owner;
}
