/*
 * Drives ReleaseTask's publish form, ManageTask's list of one's own jobs and Xiugai's edit form
 * against a local JobServer. Results are checked through the public job list for city 69 and the
 * job detail API, not only on screen. publishWithForm posts through the form, while publish posts
 * minimal JSON straight through EarnApi. SearchParams carries the chosen category and city between
 * screens, so tests set it before opening a form.
 */
package com.example.weikejianzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solvabex.adapter.JobDetailAdapter;
import com.solvabex.api.EarnApi;
import com.solvabex.api.JobApi;
import com.solvabex.database.ActivityHelper;
import com.solvabex.model.JobDetailModel;
import com.solvabex.model.JobListModel;
import com.solvabex.util.SearchParams;
import com.solvabex.weikejianzhi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Publishing a job on ReleaseTask, and managing and editing one's jobs on ManageTask. */
public class ReleaseTest extends ServerTestBase {

	/**
	 * The one account every test logs in and publishes with, so ManageTask lists only that
	 * account's jobs.
	 */
	private static final String PHONE = "13800000001";

	/**
	 * Fetches and parses the public list for city 69 and the given area id; tests pass 0 to mean
	 * every area, since publicJobs(0) also returns the area-2 job.
	 */
	private static List<JobListModel> publicJobs(int areaId) {
		return JobApi.parseJobList(call(cb -> EarnApi.getJobList(1, 0, areaId, 69, cb)));
	}

	/**
	 * Sends only a title, a count of 2 and city 69, with no type or area. The title is spliced
	 * into the JSON as is, so it must not contain a double quote.
	 */
	private static void publish(String title) {
		call(cb -> EarnApi.addJob(PHONE, "pw", "{\"title\":\"" + title + "\",\"number\":2,\"cityid\":69}", cb));
	}

	/**
	 * Only the latest toast is compared, so a test resets ShadowToast before it expects the same
	 * text a second time.
	 */
	private static void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/**
	 * A non-null jobAdapter means the list of own jobs has finished loading.
	 */
	private static ManageTask manage() {
		ManageTask m = Robolectric.buildActivity(ManageTask.class).setup().get();
		waitFor(() -> m.jobAdapter != null);
		return m;
	}

	/**
	 * Builds a fresh row view from the adapter, outside the list; tests click its buttons and rely
	 * on the adapter's listeners to act.
	 */
	private static View row(ManageTask m, int position, int id) {
		return m.jobAdapter.getView(position, null, m.listView).findViewById(id);
	}

	private static ReleaseTask release() {
		return Robolectric.buildActivity(ReleaseTask.class).setup().get();
	}

	/** Publishes 超市理货员 (传单派发, 石家庄 桥西区) through the form, which keeps a local record. */
	private static void publishWithForm() {
		// The form takes its category from SearchParams rather than from a picker, so it is preset
		// here.
		SearchParams.sortId = 6;
		SearchParams.sortName = "传单派发";
		ReleaseTask r = release();
		r.findViewById(R.id.relativeLayout4).performClick();
		// Area item 2 is 桥西区, which the later checks show as area id 2.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals("桥西区", r.areaText.getText().toString());
		r.titleInput.setText("超市理货员");
		r.numberInput.setText("3");
		r.addrInput.setText("中山路1号");
		r.gongziText.setText("100元/天");
		r.linkmanText.setText("王先生");
		r.phoneText.setText("13900000000");
		r.findViewById(R.id.btn_regist).performClick();
		waitFor(r::isFinishing);
		// The toast is read only after the form has finished, because the form closes on success.
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/** The open/close label of the first row as the list shows it. */
	private static String shownLabel(ManageTask m) {
		// Idles 100 ms so the list lays out its children; unlike row, this reads the label
		// actually on screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return text(m.listView.getChildAt(0).findViewById(R.id.kaiqit));
	}

	/**
	 * The job must appear in the public list for area 2 but not for area 1, and as the single row
	 * of ManageTask.
	 */
	@Test
	public void filledFormPublishesJobToPublicListAndOwnList() {
		logIn(PHONE, "pw");
		publishWithForm();

		List<JobListModel> jobs = publicJobs(2);
		assertEquals(1, jobs.size());
		assertEquals("超市理货员", jobs.get(0).gettitle());
		assertEquals("中山路1号", jobs.get(0).getaddr());
		assertTrue(publicJobs(1).isEmpty());

		ManageTask m = manage();
		assertEquals(1, m.jobAdapter.getCount());
		assertEquals("超市理货员", ((TextView) row(m, 0, R.id.title_task)).getText().toString());
	}

	/**
	 * Without a count, the form refuses with the required-field toast and stays open. In the
	 * second half, the count 3 entered in a refused try must not be reused once the field is
	 * emptied.
	 */
	@Test
	public void formWithoutCountIsRefused() {
		logIn(PHONE, "pw");
		ReleaseTask r = release();
		r.titleInput.setText("超市理货员");
		r.findViewById(R.id.btn_regist).performClick();
		waitForToast("带星号为必填项，请检查填写内容");
		assertFalse(r.isFinishing());
		// Clicking unchecks the box, so the form starts with it checked.
		r.agreeCheckBox.performClick();
		assertFalse(r.agreeCheckBox.isChecked());
		assertTrue(publicJobs(0).isEmpty());

		// A count accepted once is not sent again after the field is emptied.
		r.titleInput.setText("");
		r.numberInput.setText("3");
		ShadowToast.reset();
		r.findViewById(R.id.btn_regist).performClick();
		waitForToast("带星号为必填项，请检查填写内容");
		r.titleInput.setText("超市理货员");
		r.numberInput.setText("");
		ShadowToast.reset();
		r.findViewById(R.id.btn_regist).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("带星号为必填项，请检查填写内容", ShadowToast.getTextOfLatestToast());
		assertTrue(publicJobs(0).isEmpty());
	}

	/**
	 * Opening the city picker and coming back through pause and resume without a choice must leave
	 * city 1 in the label, in jobDetail and in SearchParams.
	 */
	@Test
	public void backingOutOfTheCityPickerKeepsTheCityShown() {
		SearchParams.cityId = 1;
		SearchParams.cityName = "北京";
		ActivityController<ReleaseTask> c = Robolectric.buildActivity(ReleaseTask.class).setup();
		c.get().findViewById(R.id.relativeLayout3).performClick();
		c.pause().resume();
		assertEquals("北京", text(c.get().findViewById(R.id.Text02)));
		assertEquals(1, c.get().jobDetail.getCityid());
		assertEquals(1, SearchParams.cityId);
	}

	/**
	 * The bounds follow the current year from Calendar. December 31 of year+3 is accepted; January
	 * 1 of year+4 clears the field and shows the toast. Month 11 is December, because DatePicker
	 * months start at 0.
	 */
	@Test
	public void endDateAtMostThreeYearsAhead() {
		ReleaseTask r = release();
		r.startTimeText.performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		dialog.updateDate(year + 3, 11, 31);
		dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals((year + 3) + "-12-31", r.startTimeText.getText().toString());

		dialog.updateDate(year + 4, 0, 1);
		dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals("", r.startTimeText.getText().toString());
		assertEquals("时长不能大于3年", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * An open job's button reads "暂停". Tapping it pauses the job, empties the public list and
	 * turns the label into "开启". A fresh ManageTask still shows "开启", and tapping reopens the job
	 * and sets the local record's open type to "2".
	 */
	@Test
	public void closedJobReadsOpenAndItsTapReopensIt() {
		logIn(PHONE, "pw");
		publishWithForm();
		ManageTask m = manage();
		assertEquals("暂停", shownLabel(m));
		m.listView.getChildAt(0).findViewById(R.id.kaiqi).performClick();
		waitForToast("已暂停");
		assertTrue(publicJobs(0).isEmpty());
		assertEquals("开启", shownLabel(m));

		ManageTask again = manage();
		int id = (int) again.jobAdapter.getItemId(0);
		assertEquals("开启", shownLabel(again));
		again.listView.getChildAt(0).findViewById(R.id.kaiqi).performClick();
		waitForToast("已开启");
		assertEquals("超市理货员", publicJobs(0).get(0).gettitle());
		assertEquals("暂停", shownLabel(again));
		assertEquals("2", new ActivityHelper(again).queryTask(id).getOpentype());
	}

	/**
	 * The row made for the active job at position 0 is passed back as convertView for a job with
	 * no status. It must then read "未审核", have no click listeners on kaiqi or shuaxin, and have no
	 * kaiqii background, so nothing set for the first job carries over.
	 */
	@Test
	public void aRowReboundToAnUnreviewedJobLosesItsActions() {
		JobDetailModel active = new JobDetailModel();
		active.setid(1);
		active.setStatus(1);
		JobDetailModel unreviewed = new JobDetailModel();
		unreviewed.setid(2);
		JobDetailAdapter adapter = new JobDetailAdapter(RuntimeEnvironment.getApplication(),
				Arrays.asList(active, unreviewed));
		View row = adapter.getView(1, adapter.getView(0, null, null), null);
		assertEquals("未审核", text(row.findViewById(R.id.stst)));
		assertFalse(row.findViewById(R.id.kaiqi).hasOnClickListeners());
		assertFalse(row.findViewById(R.id.shuaxin).hasOnClickListeners());
		assertNull(row.findViewById(R.id.kaiqii).getBackground());
	}

	/**
	 * The newer job is listed first, so 洗碗工 is at position 1; refreshing it must put it first in
	 * the public list.
	 */
	@Test
	public void refreshMovesThatJobToTop() {
		logIn(PHONE, "pw");
		publish("洗碗工");
		publish("服务员");
		ManageTask m = manage();
		assertEquals("洗碗工", ((TextView) row(m, 1, R.id.title_task)).getText().toString());
		row(m, 1, R.id.shuaxin).performClick();
		waitForToast("已刷新");
		assertEquals("洗碗工", publicJobs(0).get(0).gettitle());
	}

	/**
	 * Xiugai loads the job by the "id" extra. An emptied title is refused, and it is refused again
	 * when the count is emptied and a title is set. Only with count 2 does the save finish, and
	 * the public list still holds one job, so an edit updates the job rather than adding one.
	 */
	@Test
	public void editChangesJobOnServer() {
		logIn(PHONE, "pw");
		publish("洗碗工");
		ManageTask m = manage();
		int id = (int) m.jobAdapter.getItemId(0);
		row(m, 0, R.id.xiugai).performClick();
		Intent intent = shadowOf(m).getNextStartedActivity();
		assertEquals(id, intent.getIntExtra("id", 0));

		Xiugai x = Robolectric.buildActivity(Xiugai.class, intent).setup().get();
		waitFor(() -> "洗碗工".equals(x.titleInput.getText().toString()));
		x.titleInput.setText("");
		x.findViewById(R.id.btn_regist).performClick();
		waitForToast("带星号为必填项，请检查填写内容");
		// The count of the refused try is not sent once the field is emptied.
		x.numberInput.setText("");
		x.titleInput.setText("传菜员");
		ShadowToast.reset();
		x.findViewById(R.id.btn_regist).performClick();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("带星号为必填项，请检查填写内容", ShadowToast.getTextOfLatestToast());
		x.numberInput.setText("2");
		x.findViewById(R.id.btn_regist).performClick();
		waitFor(x::isFinishing);
		assertEquals("传菜员", JobApi.parseJobDetail(call(cb -> JobApi.getJobDetail(id, cb))).gettitle());
		assertEquals(1, publicJobs(0).size());
	}

	/**
	 * SearchParams is changed after publishing, but Xiugai must still show the job's stored
	 * category, city and area, and saving a new title must keep every other field. A second edit
	 * picks the category at position 2, cancels the city picker, then picks 北京. The new category
	 * must survive the city change, and the save must store a type other than 6 and city 1.
	 */
	@Test
	public void editShowsLocalJobAndKeepsWhatIsNotChanged() {
		logIn(PHONE, "pw");
		publishWithForm();
		SearchParams.sortId = 0;
		SearchParams.sortName = "不限类别";
		SearchParams.cityId = 1;
		SearchParams.cityName = "北京";
		ManageTask m = manage();
		int id = (int) m.jobAdapter.getItemId(0);
		row(m, 0, R.id.xiugai).performClick();
		Xiugai x = Robolectric.buildActivity(Xiugai.class, shadowOf(m).getNextStartedActivity()).setup().get();
		assertEquals("超市理货员", x.titleInput.getText().toString());
		assertEquals("传单派发", text(x.sortText));
		assertEquals("石家庄", text(x.cityText));
		assertEquals("桥西区", text(x.areaText));
		assertEquals("100元/天", text(x.gongziText));
		x.titleInput.setText("传菜员");
		x.findViewById(R.id.btn_regist).performClick();
		waitFor(x::isFinishing);
		JobDetailModel saved = JobApi.parseJobDetail(call(cb -> JobApi.getJobDetail(id, cb)));
		assertEquals("传菜员", saved.gettitle());
		assertEquals(6, saved.getTypeid());
		assertEquals(69, saved.getCityid());
		assertEquals(2, saved.getAreaid());
		assertEquals("100元/天", saved.getgongzi());
		assertEquals("王先生", saved.getlinkman());
		assertEquals("13900000000", saved.getphone());
		assertEquals("中山路1号", saved.getaddr());

		Xiugai y = Robolectric.buildActivity(Xiugai.class, x.getIntent()).setup().get();
		y.findViewById(R.id.relativeLayout2).performClick();
		Intent typeIntent = shadowOf(y).getNextStartedActivityForResult().intent;
		JobType types = Robolectric.buildActivity(JobType.class, typeIntent).setup().get();
		types.listView.performItemClick(null, 2, 2);
		shadowOf(y).receiveResult(typeIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
		assertEquals("石家庄", text(y.cityText));
		String category = text(y.sortText);
		y.findViewById(R.id.relativeLayout3).performClick();
		// A cancelled picker returns RESULT_CANCELED with no intent and must not change
		// SearchParams.cityId.
		shadowOf(y).receiveResult(shadowOf(y).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(1, SearchParams.cityId);
		y.findViewById(R.id.relativeLayout3).performClick();
		Intent cityIntent = shadowOf(y).getNextStartedActivityForResult().intent;
		CityActivity cities = Robolectric.buildActivity(CityActivity.class, cityIntent).setup().get();
		cities.listView.performItemClick(null, 0, 1);
		shadowOf(y).receiveResult(cityIntent, shadowOf(cities).getResultCode(), null);
		assertEquals("北京", text(y.cityText));
		assertEquals(category, text(y.sortText));
		y.findViewById(R.id.btn_regist).performClick();
		waitFor(y::isFinishing);
		saved = JobApi.parseJobDetail(call(cb -> JobApi.getJobDetail(id, cb)));
		// Indexing jobTypes by the saved typeid gives the name the form showed.
		assertEquals(types.jobTypes.get(saved.getTypeid()), category);
		assertFalse(saved.getTypeid() == 6);
		assertEquals(1, saved.getCityid());
	}
}
