/*
 * Checks the job-list tab against a local JobServer. The helpers post jobs through EarnApi, host
 * CommentActivity as a fragment inside a bare Activity, and read row titles from whatever adapter
 * the list holds. Each test records the current adapter, changes a filter (category screen, area
 * dialog, city screen, refresh button or scrolling to the end), then waits for a different adapter
 * to appear, because a replaced adapter marks a finished load. Filters travel through the static
 * SearchParams fields, which ServerTestBase resets before each test, so the expected lists depend
 * only on jobs posted in that test.
 */
package com.example.weikejianzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvabex.adapter.JobListAdapter;
import com.solvabex.api.EarnApi;
import com.solvabex.model.JobDetailModel;
import com.solvabex.util.SearchParams;
import com.solvabex.weikejianzhi.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class BrowseTest extends ServerTestBase {

	/**
	 * Kept so a test can pause and resume the hosting activity, which is how coming back from the
	 * category and city screens is played out.
	 */
	private ActivityController<Activity> host;
	/**
	 * The fragment under test; tests read its adapter, listView and areaView fields directly.
	 */
	private CommentActivity jobsTab;

	/**
	 * Posts a job with fixed details, where only the title and the three ids vary, as the account
	 * each test registers with logIn. It returns the "id" from the JSON answer; a "FAIL:" answer
	 * from call is not JSON, so the JSONObject constructor throws.
	 */
	private int post(String title, int typeid, int cityid, int areaid) throws Exception {
		JobDetailModel job = new JobDetailModel();
		job.settitle(title);
		job.setNumber(2);
		job.setTypeid(typeid);
		job.setCityid(cityid);
		job.setAreaid(areaid);
		job.setgongzi("100元/天");
		job.setaddr("中山路1号");
		job.setstarttime("2024-05-01");
		job.setcompany("青禾商贸");
		job.setdetails("周末发传单");
		job.setlinkman("王经理");
		job.setmobile("13912345678");
		// Gson turns the model into the JSON text that addJob sends.
		String json = new Gson().toJson(job);
		return new JSONObject(call(cb -> EarnApi.addJob("13800000000", "pw123", json, cb))).getInt("id");
	}

	/**
	 * commitNow attaches the fragment synchronously, so its view exists when this returns; the
	 * first load still finishes later and must be awaited with nextTitles(null).
	 */
	private void showJobsTab() {
		host = Robolectric.buildActivity(Activity.class).setup();
		jobsTab = new CommentActivity();
		host.get().getFragmentManager().beginTransaction().add(android.R.id.content, jobsTab).commitNow();
	}

	/** Waits for a new adapter (a finished load) and returns the titles it shows. */
	private List<String> nextTitles(JobListAdapter before) {
		// Passing null as before accepts the first adapter the tab creates.
		waitFor(() -> jobsTab.adapter != null && jobsTab.adapter != before);
		return titles();
	}

	/**
	 * Builds every row through the adapter instead of reading visible children, so rows off screen
	 * are counted too.
	 */
	private List<String> titles() {
		List<String> titles = new ArrayList<>();
		ListView list = jobsTab.listView;
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			titles.add(((TextView) row.findViewById(R.id.job_item_title)).getText().toString());
		}
		return titles;
	}

	/**
	 * Looks the id up inside the fragment's view, so only controls of the jobs tab can be clicked
	 * this way.
	 */
	private void click(int id) {
		jobsTab.getView().findViewById(id).performClick();
	}

	private String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Three jobs are in city 69 and one is in city 1, so the first list holds only the city-69
	 * jobs, newest first. Category 6 drops the type-20 job, area item 1 leaves the one job in area
	 * 1, and city 1 leaves only the city-1 job while the area label goes back to "不限地区".
	 */
	@Test
	public void listShowsChosenCategoryCityAndArea() throws Exception {
		logIn("13800000000", "pw123");
		post("长安传单", 6, 69, 1);
		post("桥西传单", 6, 69, 2);
		post("长安文员", 20, 69, 1);
		post("朝阳传单", 6, 1, 5);
		showJobsTab();
		assertEquals(List.of("长安文员", "桥西传单", "长安传单"), nextTitles(null));

		click(R.id.type_layout);
		Intent typeIntent = shadowOf(host.get()).getNextStartedActivity();
		// The jobs tab opens the category screen with the boolean extra "v" set to true.
		assertTrue(typeIntent.getBooleanExtra("v", false));
		JobType types = Robolectric.buildActivity(JobType.class, typeIntent).setup().get();
		ListView typeList = (ListView) types.findViewById(R.id.listview);
		assertEquals("传单派发", typeList.getAdapter().getItem(1));
		// Position 1 is expected to set SearchParams.sortId to 6 and finish with result code 5.
		typeList.performItemClick(null, 1, 1);
		assertEquals(6, SearchParams.sortId);
		assertEquals(5, shadowOf(types).getResultCode());
		assertTrue(types.isFinishing());
		JobListAdapter before = jobsTab.adapter;
		// The tab reloads on resume and picks up the new SearchParams.
		host.pause().resume();
		assertEquals(List.of("桥西传单", "长安传单"), nextTitles(before));
		assertEquals("传单派发", ((TextView) jobsTab.getView().findViewById(R.id.joblist_sort)).getText().toString());

		click(R.id.joblist_far);
		AlertDialog areas = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("长安区", areas.getListView().getAdapter().getItem(1));
		before = jobsTab.adapter;
		// Choosing an area reloads at once, without a resume.
		shadowOf(areas).clickOnItem(1);
		assertEquals(List.of("长安传单"), nextTitles(before));
		assertEquals("长安区", jobsTab.areaView.getText().toString());

		click(R.id.location_layout);
		Intent cityIntent = shadowOf(host.get()).getNextStartedActivity();
		CityActivity cities = Robolectric.buildActivity(CityActivity.class, cityIntent).setup().get();
		assertEquals("北京", cities.cities.get(0).getcityname());
		// Position 0 is 北京, city id 1.
		cities.listView.performItemClick(null, 0, 1);
		assertEquals(1, SearchParams.cityId);
		assertTrue(cities.isFinishing());
		before = jobsTab.adapter;
		host.pause().resume();
		assertEquals(List.of("朝阳传单"), nextTitles(before));
		assertEquals("北京", ((TextView) jobsTab.getView().findViewById(R.id.joblist_addr)).getText().toString());
		assertEquals("不限地区", jobsTab.areaView.getText().toString());
	}

	/**
	 * Selects the last row and lets the looper run 100 ms so layout catches up, then checks that
	 * the last row really is visible. It then calls the list's own scroll listener, read from the
	 * private field mOnScrollListener, with SCROLL_STATE_IDLE, which is the event the tab reacts
	 * to when it loads more.
	 */
	private void stopAtTheEnd() {
		ListView list = jobsTab.listView;
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(list.getCount() - 1, list.getLastVisiblePosition());
		AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(list, "mOnScrollListener");
		scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
	}

	/**
	 * 25 jobs of type 9, with jobs 1 and 2 in area 1 and the rest in area 3. The first page holds
	 * 20 jobs, 职位25 down to 职位6. Reaching the end appends the other 5, ending with 职位1, and a
	 * second stop at the end must leave the count at 25. Choosing area 1 must then give a fresh
	 * first-page list of just 职位2 and 职位1.
	 */
	@Test
	public void scrollingToTheEndLoadsTheNextPageOnceThenAreaStartsAtPageOne() throws Exception {
		logIn("13800000000", "pw123");
		for (int i = 1; i <= 25; i++) {
			post("职位" + i, 9, 69, i <= 2 ? 1 : 3);
		}
		showJobsTab();
		List<String> shown = nextTitles(null);
		assertEquals(20, shown.size());
		assertEquals("职位25", shown.get(0));

		stopAtTheEnd();
		waitFor(() -> jobsTab.listView.getAdapter().getCount() == 25);
		assertEquals("职位1", titles().get(24));
		stopAtTheEnd();
		// A fixed 500 ms wait, because when nothing should load there is no adapter change to wait
		// for.
		long end = System.currentTimeMillis() + 500;
		waitFor(() -> System.currentTimeMillis() > end);
		assertEquals(25, jobsTab.listView.getAdapter().getCount());

		click(R.id.joblist_far);
		AlertDialog areas = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("长安区", areas.getListView().getAdapter().getItem(1));
		JobListAdapter before = jobsTab.adapter;
		shadowOf(areas).clickOnItem(1);
		assertEquals(List.of("职位2", "职位1"), nextTitles(before));
	}

	/**
	 * With no login and no jobs, the first load yields an empty list; the refresh image then
	 * reloads in place and shows a job posted afterwards.
	 */
	@Test
	public void emptyResultShowsEmptyListAndRefreshReloads() throws Exception {
		showJobsTab();
		assertEquals(List.of(), nextTitles(null));

		logIn("13800000000", "pw123");
		post("新职位", 5, 69, 4);
		JobListAdapter before = jobsTab.adapter;
		click(R.id.joblist_refreshimg);
		assertEquals(List.of("新职位"), nextTitles(before));
	}

	/**
	 * The newest job sits at position 0, and the id passed to performItemClick must come back as
	 * the "id" extra of the Job_Item intent. The detail screen loads asynchronously, so the test
	 * waits for the title view to get text, and hits reads "1" after this single view.
	 */
	@Test
	public void tappingJobOpensItsDetail() throws Exception {
		logIn("13800000000", "pw123");
		post("别的职位", 6, 69, 1);
		int id = post("促销员", 19, 69, 2);
		showJobsTab();
		nextTitles(null);
		jobsTab.listView.performItemClick(null, 0, id);
		Intent intent = shadowOf(host.get()).getNextStartedActivity();
		assertEquals(Job_Item.class.getName(), intent.getComponent().getClassName());
		assertEquals(id, intent.getIntExtra("id", 0));

		Job_Item detail = Robolectric.buildActivity(Job_Item.class, intent).setup().get();
		waitFor(() -> detail.jobTitleView.getText().length() > 0);
		assertEquals("促销员", text(detail, R.id.main_job_title));
		assertEquals("2024-05-01", text(detail, R.id.main_job_startTime));
		assertEquals("1", text(detail, R.id.main_job_hits));
		assertEquals("兼职编号：" + id, text(detail, R.id.main_job_numid));
		assertEquals("100元/天", text(detail, R.id.main_job_gongzi));
		assertEquals("青禾商贸", text(detail, R.id.main_job_company));
		assertEquals("周末发传单", text(detail, R.id.main_job_details));
		assertEquals("王经理", text(detail, R.id.main_job_linkman));
		assertEquals("13912345678", text(detail, R.id.main_job_mobile));
		assertEquals("中山路1号", text(detail, R.id.main_job_addr));
		assertEquals("返回", text(detail, R.id.content_bar_back));
		detail.findViewById(R.id.content_bar_back).performClick();
		assertTrue(detail.isFinishing());
	}

	/**
	 * The system property location.city gives the located city name, and 保定市 is expected to become
	 * city id 70. With 2 as the first visible row during a touch scroll, the overlay shows "G".
	 * After going idle it is still visible at 1000 ms and gone by 1600 ms.
	 */
	@Test
	public void cityScreenShowsScrollLetterAndLocatedCity() {
		System.setProperty("location.city", "保定市");
		try {
			CityActivity cities = Robolectric.buildActivity(CityActivity.class).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(70, cities.locatedCityId);

			AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(cities.listView, "mOnScrollListener");
			scroll.onScroll(cities.listView, 2, 3, 6);
			scroll.onScrollStateChanged(cities.listView, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
			assertEquals(View.VISIBLE, cities.overlayText.getVisibility());
			assertEquals("G", cities.overlayText.getText().toString());
			scroll.onScrollStateChanged(cities.listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
			assertEquals(View.VISIBLE, cities.overlayText.getVisibility());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
			assertEquals(View.GONE, cities.overlayText.getVisibility());
		} finally {
			// Cleared in finally so the property cannot leak into later tests in the same JVM.
			System.clearProperty("location.city");
		}
	}
}
