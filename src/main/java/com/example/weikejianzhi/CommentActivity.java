/*
 * Fragment showing a paged job list filtered by category (sortId), city and area. onResume copies
 * the current choice out of the static SearchParams, resets to page 1 and requests the list
 * through EarnApi with CommentListCallback. The refresh image sends the same request with the
 * current filters, but through CommentLoadListener. The scroll, area, type and location listeners
 * are given this fragment, so page, the ids and the views are state they share with it.
 */
package com.example.weikejianzhi;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solvabex.adapter.JobListAdapter;
import com.solvabex.api.EarnApi;
import com.solvabex.model.JobListModel;
import com.solvabex.util.CityNameCache;
import com.solvabex.util.SearchParams;
import com.solvabex.weikejianzhi.R;

import java.util.List;
import java.util.Map;

/**
 * 兼职列表：按类别、城市、地区筛选，滚到底部加载下一页。
 */
public class CommentActivity extends Fragment {
	Context context;
	ListView listView;
	JobListAdapter adapter;
	List<JobListModel> jobs;
	List<JobListModel> nextPageJobs;
	/**
	 * Page to request; both the refresh click and onResume set it back to 1 before asking for
	 * data.
	 */
	int page = 1;
	int sortId = 0;
	int areaId = 0;
	int cityId = 0;
	Map<Integer, String> areaNames;
	CityNameCache cityNameCache = CityNameCache.getInstance();
	TextView areaView, sortView, cityView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		context = getActivity();
		View view = inflater.inflate(R.layout.comment_joblist, container, false);
		listView = (ListView) view.findViewById(R.id.joblist_listview);
		sortView = (TextView) view.findViewById(R.id.joblist_sort);
		cityView = (TextView) view.findViewById(R.id.joblist_addr);
		areaView = (TextView) view.findViewById(R.id.joblist_far);
		listView.setOnScrollListener(new CommentScrollListener(this));
		areaView.setOnClickListener(new CommentAreaClickListener(this));
		view.findViewById(R.id.type_layout).setOnClickListener(new CommentJobTypeListener(this));
		view.findViewById(R.id.location_layout).setOnClickListener(new CommentOpenCityListener(this));
		view.findViewById(R.id.joblist_refreshimg).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				page = 1;
				EarnApi.getJobList(page, sortId, areaId, cityId, new CommentLoadListener(CommentActivity.this));
			}
		});
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// A different city makes the chosen area meaningless, so area 0 is used; this compare must
		// run before cityId is overwritten below.
		if (cityId != SearchParams.cityId)
			areaId = 0;
		sortId = SearchParams.sortId;
		cityId = SearchParams.cityId;
		page = 1;
		sortView.setText(SearchParams.sortName);
		cityView.setText(SearchParams.cityName);
		// The area label comes from the current city's name map keyed by areaId, so area 0 must
		// have an entry there after a city change.
		areaView.setText(cityNameCache.getAreaNames(cityId, context).get(areaId));
		EarnApi.getJobList(page, sortId, areaId, cityId, new CommentListCallback(this));
	}
}
