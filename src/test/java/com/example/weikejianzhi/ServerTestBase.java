package com.example.weikejianzhi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solvabex.api.ApiClient;
import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.UserApi;
import com.solvabex.util.SearchParams;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.JobServer;

/** Runs each test against a fresh server stand-in on loopback, with the search state reset. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

	protected JobServer server;

	@Before
	public void startServer() {
		server = JobServer.start(0);
		ApiClient.baseUrl = server.url();
		SearchParams.account = "";
		SearchParams.password = "";
		SearchParams.nickname = "";
		SearchParams.userpic = "";
		SearchParams.uid = 0;
		SearchParams.loggedIn = false;
		SearchParams.sortId = 0;
		SearchParams.sortName = "不限类别";
		SearchParams.cityName = "石家庄";
		SearchParams.cityId = 69;
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Makes one API call and waits for its answer; a transport failure reads "FAIL:" and why. */
	protected static String call(Consumer<ApiResponseCallback> request) {
		final String[] answer = new String[1];
		request.accept(new ApiResponseCallback() {
			@Override
			public void onSuccess(String text) {
				answer[0] = text;
			}

			@Override
			public void onFailure(String error) {
				answer[0] = "FAIL:" + error;
			}
		});
		waitFor(() -> answer[0] != null);
		return answer[0];
	}

	/** Registers the account on the stand-in and marks it logged in, as the login screen does. */
	protected static void logIn(String account, String password) {
		call(cb -> UserApi.register(account, password, cb));
		SearchParams.account = account;
		SearchParams.password = password;
		SearchParams.loggedIn = true;
	}
}
