/*
 * Sorts JobDetailModel items by id, highest first, for JobListCallback; compare just forwards to
 * compareById.
 */
package com.example.weikejianzhi;

import com.solvabex.model.JobDetailModel;

import java.util.Comparator;

class JobIdComparator implements Comparator<JobDetailModel> {
  JobIdComparator(final JobListCallback jobListCallback) {
    owner = jobListCallback;
  }

  public int compareById(final JobDetailModel o1, final JobDetailModel o2) {
    final int id1 = o1.getid();
    final int id2 = o2.getid();
    // Descending order: ids 3 and 7 give 1, so 7 comes before 3; equal ids give 0.
    return id2 > id1 ? 1 : id2 == id1 ? 0 : -1;
  }

  @Override
  public int compare(final JobDetailModel lhs, final JobDetailModel rhs) {
    return compareById(lhs, rhs);
  }

  final JobListCallback owner;
}
