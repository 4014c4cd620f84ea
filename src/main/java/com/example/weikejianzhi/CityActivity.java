/*
 * Builds the city list from Config.getcitysort and lays a square text overlay over the screen.
 * While the list scrolls, the overlay shows the getnamesort value of the top visible city. A
 * LocationClient is started with its own listener in onCreate and stopped in onDestroy. The scroll
 * callbacks and onDestroy share one handler, which they clear before they post or finish so only
 * one delayed runnable is ever pending.
 */
package com.example.weikejianzhi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.solvabex.adapter.CityAdapter;
import com.solvabex.model.ordercity;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.Config;
import com.solvabex.weikejianzhi.R;

import java.util.List;

/**
 * 选择城市：按首字母排列，滚动时在屏幕中央显示当前首字母。
 */
public class CityActivity extends StatisticsActivity implements AbsListView.OnScrollListener {
	/**
	 * Same list the adapter is given, so a row position in the ListView is also an index here,
	 * which onScroll relies on.
	 */
	List<ordercity> cities;
	ListView listView;
	TextView overlayText;
	int locatedCityId;
	CityHandler handler = new CityHandler(this);
	LocationClient locationClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city);
		cities = Config.getcitysort(this);
		listView = (ListView) findViewById(R.id.listview);
		listView.setAdapter(new CityAdapter(this, cities));
		listView.setOnItemClickListener(new CityItemClickListener(this));
		overlayText = (TextView) LayoutInflater.from(this).inflate(R.layout.overlay, null);
		float density = getResources().getDisplayMetrics().density;
		// A square of 80 dp centred over the content: 80 times the density, e.g. 240 px on a 3.0
		// density screen.
		addContentView(overlayText, new FrameLayout.LayoutParams((int) (80 * density), (int) (80 * density), Gravity.CENTER));
		listView.setOnScrollListener(this);
		locationClient = new LocationClient(this);
		locationClient.registerLocationListener(new LocationListener(this));
		locationClient.start();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Clearing first cancels a runnable left from an earlier idle state, so a scroll resumed
		// within 1500 ms is not cut short by it.
		handler.removeCallbacksAndMessages(null);
		if (scrollState == SCROLL_STATE_IDLE)
			handler.postDelayed(new CityHideRunnable(this), 1500);
		else
			overlayText.setVisibility(View.VISIBLE);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Skips a null list and positions at or past its end, which would throw in get.
		if (cities != null && firstVisibleItem < cities.size())
			overlayText.setText(cities.get(firstVisibleItem).getnamesort());
	}

	@Override
	protected void onDestroy() {
		locationClient.stop();
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
