/*
 * Robolectric tests that drive the account screens and check the outcome on screen, in the stored
 * preferences, in SearchParams and in the server's replies. Each test types into fields and clicks
 * views. It waits with waitFor where the outcome follows a server round trip, and asserts directly
 * where the screen answers at once. The server side is confirmed by calling UserApi through call
 * and reading the JSON reply.
 */
package com.example.weikejianzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.solvabex.api.UserApi;
import com.solvabex.util.Config;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

/** Registering, logging in and out, the 我的 page, password, nickname and avatar changes. */
public class AccountTest extends ServerTestBase {

	/**
	 * One phone number is shared by every test; tests that need the account register or log in
	 * with it first.
	 */
	private static final String PHONE = "13800000001";

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	/**
	 * Polls until the newest toast has exactly this text, for toasts that appear only after a
	 * server answer.
	 */
	private static void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	private static UserPrefs prefs(Activity a) {
		// Opens the preference store named "axx", whose getters the tests read for account,
		// password, nickname, picture and token.
		return new UserPrefs(a, "axx");
	}

	private static JSONObject login(String password) throws Exception {
		// Logs in directly through UserApi and parses the answer, so tests can read the account,
		// nickname and picture the server holds.
		return new JSONObject(call(cb -> UserApi.login(PHONE, password, cb)));
	}

	@Test
	public void newPhoneRegistersAndEndsLoggedIn() {
		RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
		type(reg, R.id.input_useraccount, PHONE);
		type(reg, R.id.input_psw, "1234");
		reg.findViewById(R.id.btn_regist).performClick();
		// Registration finishes the screen only after the server answers, so the wait comes before
		// the login checks.
		waitFor(reg::isFinishing);
		assertTrue(SearchParams.loggedIn);
		assertEquals(PHONE, SearchParams.account);
		assertFalse(prefs(reg).getRytoken().isEmpty());
	}

	@Test
	public void smsButtonReportsCodeSent() {
		RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
		type(reg, R.id.input_useraccount, PHONE);
		reg.findViewById(R.id.send_sms).performClick();
		waitForToast("发送成功");
	}

	@Test
	public void loginRefusesBadPhoneShortPasswordAndWrongPassword() {
		// The account must exist, so the last attempt fails on the password alone.
		call(cb -> UserApi.register(PHONE, "1234", cb));
		UserLogIn login = Robolectric.buildActivity(UserLogIn.class).setup().get();
		type(login, R.id.input_useraccount, "2380000000");
		type(login, R.id.input_psw, "1234");
		login.findViewById(R.id.btn_login).performClick();
		// There is no wait because the first two refusals are checked before any request, so their
		// toasts are already showing.
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		type(login, R.id.input_useraccount, PHONE);
		type(login, R.id.input_psw, "123");
		login.findViewById(R.id.btn_login).performClick();
		assertEquals("请输入正确位数的密码", ShadowToast.getTextOfLatestToast());
		type(login, R.id.input_psw, "9999");
		login.findViewById(R.id.btn_login).performClick();
		// Only the wrong password needs the server, so this toast is awaited. Afterwards the
		// screen stays open and nobody is marked logged in.
		waitForToast("登录失败");
		assertFalse(SearchParams.loggedIn);
		assertFalse(login.isFinishing());
	}

	private static SaveActivity myPage(Activity host) {
		SaveActivity my = new SaveActivity();
		// SaveActivity is a fragment here. commitNow attaches it at once, so getView and its
		// fields are ready for the caller.
		host.getFragmentManager().beginTransaction().add(android.R.id.content, my).commitNow();
		return my;
	}

	@Test
	public void loginFillsMyPageAndLogoutClearsIt() {
		ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
		SaveActivity my = myPage(host.get());
		assertEquals("登陆", my.rightButton.getText().toString());
		my.getView().findViewById(R.id.denglu).performClick();
		Intent next = shadowOf(host.get()).getNextStartedActivity();
		assertEquals(UserLogIn.class.getName(), next.getComponent().getClassName());

		call(cb -> UserApi.register(PHONE, "1234", cb));
		UserLogIn login = Robolectric.buildActivity(UserLogIn.class, next).setup().get();
		type(login, R.id.input_useraccount, PHONE);
		type(login, R.id.input_psw, "1234");
		login.findViewById(R.id.btn_login).performClick();
		waitFor(login::isFinishing);
		assertEquals(PHONE, prefs(login).getAccount());

		// The host is paused and resumed before the page's labels are checked against the new
		// login.
		host.pause().resume();
		assertEquals(PHONE, my.nicknameView.getText().toString());
		assertEquals(PHONE, my.accountView.getText().toString());
		assertEquals("退出", my.rightButton.getText().toString());
		my.rightButton.performClick();
		assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
		assertFalse(SearchParams.loggedIn);
		assertEquals("", my.nicknameView.getText().toString());
		assertEquals("登陆", my.rightButton.getText().toString());
	}

	@Test
	public void rowLogoutLeavesButtonThatOpensLogin() {
		logIn(PHONE, "1234");
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		SaveActivity my = myPage(host);
		assertEquals("退出", my.rightButton.getText().toString());
		// Logging out through the row, not the right button, must still flip the right button back
		// to its logged-out label.
		my.getView().findViewById(R.id.tuideng).performClick();
		assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
		assertEquals("登陆", my.rightButton.getText().toString());
		// Clearing the toasts lets the null below show that the right button now opens login
		// without any toast.
		ShadowToast.reset();
		my.rightButton.performClick();
		assertEquals(null, ShadowToast.getTextOfLatestToast());
		assertEquals(UserLogIn.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aboutPageShowsNameAndVersionWithoutServer() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// The about entry needs no login or server. Its page text comes from loadDataWithBaseURL
		// and must hold the app name and Config.Version.
		myPage(host).getView().findViewById(R.id.guanyu).performClick();
		MyWeb web = Robolectric.buildActivity(MyWeb.class, shadowOf(host).getNextStartedActivity()).setup().get();
		String page = shadowOf((WebView) web.findViewById(R.id.webView01)).getLastLoadDataWithBaseURL().data;
		assertTrue(page, page.contains("兼职") && page.contains("版本 " + Config.Version));
	}

	@Test
	public void entriesNeedingLoginAskForIt() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		SaveActivity my = myPage(host);
		// Each of the three entries is clicked while logged out and must toast the same prompt.
		// None of them starts an activity.
		for (int id : new int[] { R.id.mima, R.id.fabu, R.id.guanli }) {
			ShadowToast.reset();
			my.getView().findViewById(id).performClick();
			assertEquals("请先注册或登录", ShadowToast.getTextOfLatestToast());
		}
		assertEquals(null, shadowOf(host).getNextStartedActivity());
	}

	@Test
	public void passwordChangeNeedsOldPasswordAndNewOneLogsIn() throws Exception {
		logIn(PHONE, "1234");
		PassWordUpDateAmend page = Robolectric.buildActivity(PassWordUpDateAmend.class).setup().get();
		// The two new-password fields match, so the only thing wrong in the first try is the old
		// password.
		type(page, R.id.input_useraccounto, "9999");
		type(page, R.id.input_useraccountn, "5678");
		type(page, R.id.input_useraccountq, "5678");
		page.findViewById(R.id.button1).performClick();
		waitForToast("旧密码错误");
		assertFalse(page.isFinishing());
		type(page, R.id.input_useraccounto, "1234");
		page.findViewById(R.id.button1).performClick();
		waitFor(page::isFinishing);
		// Logging in with the new password proves the server changed it. SearchParams and the
		// prefs must hold the new password too.
		assertEquals(PHONE, login("5678").getString("account"));
		assertEquals("5678", SearchParams.password);
		assertEquals("5678", prefs(page).getPwd());
	}

	@Test
	public void nicknameChangeReachesServerAndPrefs() throws Exception {
		logIn(PHONE, "1234");
		UserModifyActivity page = Robolectric.buildActivity(UserModifyActivity.class).setup().get();
		type(page, R.id.txt_nickname, "小明");
		page.findViewById(R.id.submit).performClick();
		waitFor(page::isFinishing);
		assertEquals("小明", login("1234").getString("nickname"));
		assertEquals("小明", prefs(page).getNickname());
	}

	@Test
	public void pickedAvatarIsUploaded() throws Exception {
		logIn(PHONE, "1234");
		UserModifyActivity page = Robolectric.buildActivity(UserModifyActivity.class).setup().get();
		page.findViewById(R.id.img_head).performClick();
		// The head tap opens a ChoiceDialog, and position 0 leads to the image-picker intent
		// checked below.
		ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_several_listview);
		choices.performItemClick(null, 0, 0);
		Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
		ImageView head = page.findViewById(R.id.img_head);
		Drawable oldHead = head.getDrawable();
		assertEquals(Intent.ACTION_PICK, pick.getAction());

		Uri picture = Uri.parse("content://media/external/images/media/7");
		// The picked content URI is backed by three bytes, so the upload has a file to send.
		shadowOf(page.getContentResolver()).registerInputStream(picture,
				new ByteArrayInputStream(new byte[] { 1, 2, 3 }));
		shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
		// The upload is done once the prefs hold a picture address. That address must match the
		// server's userpic and SearchParams.
		waitFor(() -> !prefs(page).getPic().isEmpty());
		assertEquals(prefs(page).getPic(), login("1234").getString("userpic"));
		assertEquals(prefs(page).getPic(), SearchParams.userpic);
		// The head changes once the picture has loaded. Its tag, which ImageLoader sets to the URL
		// it loads, must be the stored address.
		waitFor(() -> head.getDrawable() != oldHead);
		assertEquals(prefs(page).getPic(), head.getTag());
	}
}
