/*
 * Checks the app's start and main screens against a local JobServer: restoring a saved login, the
 * home tab's banner and category grid, switching to the jobs tab, double back to exit, the offline
 * dialog for a replaced session, the uninstall dialog when the server sets the mask flag, and a
 * push notification that opens Down. Saved state goes through UserPrefs under the name "axx", and
 * the tests read SearchParams to see what start-up copied from it.
 */
package com.example.weikejianzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.solvabex.api.SessionApi;
import com.solvabex.ui.HuanDengPian;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ServerTestBase {

	/**
	 * One Application shared by prefs, broadcasts, notifications and the intents it starts.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/**
	 * waitFor(() -> true) runs the main looper once, so work posted during start-up is done before
	 * the test looks at the screen.
	 */
	private static MainActivity startMain() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitFor(() -> true);
		return main;
	}

	/**
	 * The fragment currently in R.id.realtabcontent; tests use it to tell which tab is showing.
	 */
	private static Fragment shownTab(Activity main) {
		return main.getFragmentManager().findFragmentById(R.id.realtabcontent);
	}

	/**
	 * With prefs saved and setBate(true), StartActivity is expected to go straight to
	 * MainActivity, finish itself, and copy each saved field into SearchParams.
	 */
	@Test
	public void startRestoresSavedLoginAndOpensMain() {
		UserPrefs prefs = new UserPrefs(app, "axx");
		prefs.setAccount("13800000001");
		prefs.setPwd("secret");
		prefs.setNickname("小李");
		prefs.setUid(42);
		prefs.setPic("http://x/p.png");
		prefs.setBate(true);
		Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
		assertTrue(SearchParams.loggedIn);
		assertEquals("13800000001", SearchParams.account);
		assertEquals("secret", SearchParams.password);
		assertEquals("小李", SearchParams.nickname);
		assertEquals(42, SearchParams.uid);
		assertEquals("http://x/p.png", SearchParams.userpic);
	}

	@Test
	public void homeShowsBannerAndNineCategories() {
		MainActivity main = startMain();
		assertTrue(shownTab(main) instanceof HomeActivity);
		// The banner adapter is expected to hold 3 pictures.
		assertEquals(3, ((HuanDengPian) main.findViewById(R.id.adimg)).getAdapter().getCount());
		GridView grid = (GridView) main.findViewById(R.id.home_gv);
		assertEquals(9, grid.getAdapter().getCount());
		assertEquals("传单派发", text(grid.getAdapter().getView(0, null, grid), R.id.textView1));
		assertEquals("家教/老师", text(grid.getAdapter().getView(8, null, grid), R.id.textView1));
	}

	/**
	 * Grid position 1 is expected to be category 20, "话务员/文员". Clicking it switches to the jobs
	 * tab, checks radioButton2 and gives sortId 20 to the new CommentActivity.
	 */
	@Test
	public void categoryClickShowsJobsOfThatCategory() {
		MainActivity main = startMain();
		GridView grid = (GridView) main.findViewById(R.id.home_gv);
		grid.performItemClick(null, 1, 1);
		waitFor(() -> shownTab(main) instanceof CommentActivity);
		assertTrue(((RadioButton) main.findViewById(R.id.radioButton2)).isChecked());
		assertEquals(20, SearchParams.sortId);
		assertEquals("话务员/文员", SearchParams.sortName);
		assertEquals(20, ((CommentActivity) shownTab(main)).sortId);
	}

	/**
	 * No time passes between the two presses; the first press only shows the toast, and the second
	 * finishes.
	 */
	@Test
	public void backTwiceLeaves() {
		MainActivity main = startMain();
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	/**
	 * Two sessions are made for the same account, and the token of the first is stored in prefs.
	 * At start, the main activity meets a session that the second one has replaced and must show
	 * the dialog mentioning "其他设备登录"; its right button closes it.
	 */
	@Test
	public void staleSessionShowsOfflineDialog() throws Exception {
		logIn("13800000002", "pw");
		String first = call(cb -> SessionApi.createSession("13800000002", "pw", cb));
		call(cb -> SessionApi.createSession("13800000002", "pw", cb));
		new UserPrefs(app, "axx").setRytoken(new JSONObject(first).getString("msg"));
		startMain();
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(text(dialog.getWindow().getDecorView(), R.id.dialog_message_body).contains("其他设备登录"));
		dialog.findViewById(R.id.dialog_message_rightbtn).performClick();
		assertFalse(dialog.isShowing());
	}

	/**
	 * setMask(true) makes StartActivity store the mask flag in prefs, which is polled here.
	 * MainActivity must then show a dialog whose right button reads "卸载" and starts ACTION_DELETE
	 * for the app's own package.
	 */
	@Test
	public void maskedVersionAsksToUninstall() {
		server.setMask(true);
		Robolectric.buildActivity(StartActivity.class).setup();
		waitFor(() -> new UserPrefs(app, "axx").isMask());
		// Takes the intent StartActivity started off the queue, so the later read returns the
		// uninstall intent.
		shadowOf(app).getNextStartedActivity();
		startMain();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("卸载", text(dialog.getWindow().getDecorView(), R.id.dialog_message_rightbtn));
		dialog.findViewById(R.id.dialog_message_rightbtn).performClick();
		Intent uninstall = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:com.solvabex.weikejianzhi", uninstall.getDataString());
		assertFalse(dialog.isShowing());
	}

	/**
	 * A broadcast of type "package" must post notification 1213, whose content intent opens Down
	 * showing the sender, the words and the money as "5元"; close finishes it.
	 */
	@Test
	public void packagePushOpensBonusDetail() {
		Intent push = new Intent(PushMessageReceiver.ACTION_MESSAGE);
		push.putExtra("message", "{\"t\":\"package\",\"id\":7,\"name\":\"小王\",\"count\":3,"
				+ "\"earnid\":2,\"money\":5,\"body\":\"b\",\"words\":\"恭喜发财\",\"url\":\"\","
				+ "\"time\":\"2024-01-01\"}");
		app.sendBroadcast(push);
		// Idling once delivers the broadcast before the notification is read.
		waitFor(() -> true);
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(nm).getNotification(1213);
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(Down.class.getName(), open.getComponent().getClassName());
		Down down = Robolectric.buildActivity(Down.class, open).setup().get();
		assertEquals("小王", text(down.getWindow().getDecorView(), R.id.from));
		assertEquals("恭喜发财", text(down.getWindow().getDecorView(), R.id.words));
		assertEquals("5元", text(down.getWindow().getDecorView(), R.id.money));
		down.findViewById(R.id.close).performClick();
		assertTrue(down.isFinishing());
	}
}
