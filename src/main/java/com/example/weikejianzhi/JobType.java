/*
 * Lists every category name from AppUtil.getCategoryMap and reads the boolean extra "v" into
 * useCache. Row clicks go to JobTypeItemClickListener, which is given this activity and so its map
 * and flag.
 */
package com.example.weikejianzhi;

import android.os.Bundle;
import android.widget.ListView;

import com.solvabex.adapter.WordListAdapter;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.AppUtil;
import com.solvabex.weikejianzhi.R;

import java.util.HashMap;

/**
 * 选择兼职类别。
 */
public class JobType extends StatisticsActivity {
	HashMap<Integer, String> jobTypes;
	boolean useCache;
	ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.job_type_list);
		useCache = getIntent().getBooleanExtra("v", false);
		jobTypes = AppUtil.getCategoryMap();
		listView = (ListView) findViewById(R.id.listview);
		// Rows follow the map's value order.
		listView.setAdapter(new WordListAdapter(this, jobTypes.values().toArray(new String[jobTypes.size()])));
		listView.setOnItemClickListener(new JobTypeItemClickListener(this));
	}
}
