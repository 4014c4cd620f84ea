/*
 * Exercises DownFileHelper against served files. A download is written under /sdcard/zhongrenbang
 * with a progress notification and a completion toast, and a missing file ends in the failure
 * toast. A package-added broadcast opens only the downloaded app, and only once. The helper's
 * handler reports a delayed action to the server as a mission. Each test polls with waitFor, on
 * the toast text or on the server's records, before asserting.
 */
package com.solvabex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.example.weikejianzhi.ServerTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DownloadTest extends ServerTestBase {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void downloadsAServedFileWithItsProgressNotification() {
		server.addFile("demo.bin", new byte[5000]);
		File file = new File("/sdcard/zhongrenbang/demo.bin");
		// Deleted first so that a file left from an earlier run cannot make the length check pass.
		file.delete();
		DownFileHelper helper = new DownFileHelper(context, server.url() + "/files/demo.bin", "demo.bin");
		helper.startDownload();
		waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
		// The served file is 5000 zero bytes, so the saved file must have exactly that length.
		assertEquals(5000, file.length());
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is looked up by the helper's notifyId, so the helper must post its
		// progress under that id.
		assertNotNull(shadowOf(nm).getNotification(helper.notifyId));
		file.delete();
	}

	@Test
	public void onlyTheDownloadedAppIsOpenedOnceWhenInstalled() throws Exception {
		// The build's packed manifest and resources make an archive of this app's own package.
		server.addFile("app.apk", Files.readAllBytes(Paths.get("target/resources.ap_")));
		// A launchable activity in another package, which the package manager could resolve if the
		// helper reacted to any added package rather than only to the downloaded one.
		ResolveInfo other = new ResolveInfo();
		other.activityInfo = new ActivityInfo();
		other.activityInfo.packageName = "com.other";
		other.activityInfo.name = "com.other.Main";
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.other"), other);
		new DownFileHelper(context, server.url() + "/files/app.apk", "app.apk").startDownload();
		waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));

		// An install broadcast for a package other than the archive's must start no activity.
		context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other")));
		waitFor(() -> true);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		Uri own = Uri.parse("package:" + context.getPackageName());
		context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, own));
		waitFor(() -> true);
		// The archive carries this app's own package, so its install broadcast must launch an
		// activity of this package.
		assertEquals(context.getPackageName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
		// A repeated broadcast for the same package must start nothing, so the helper opens the
		// installed app at most once.
		context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, own));
		waitFor(() -> true);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		new File("/sdcard/zhongrenbang/app.apk").delete();
	}

	@Test
	public void aBadUrlReachesTheFailureToast() {
		// No file named missing.bin was added, so the request gets a 404 and the helper must show
		// its failure toast.
		new DownFileHelper(context, server.url() + "/files/missing.bin", "missing.bin").startDownload();
		waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void theDelayedReportIsRecordedAsAMission() {
		// The URL is never fetched; this test drives only the handler.
		DownFileHelper helper = new DownFileHelper(context, "unused", "x.apk");
		helper.actionName = "download";
		helper.paramValue = "x.apk";
		helper.delay = 30;
		helper.extraData = "note";
		// Message 0 makes the handler send the fields set above as one mission. The delay arrives
		// as the string "30", and "note" appears among the record's values under some key.
		helper.handler.sendEmptyMessage(0);
		waitFor(() -> server.missions().size() == 1);
		assertEquals("download", server.missions().get(0).get("mission"));
		assertEquals("30", server.missions().get(0).get("delay"));
		assertTrue(server.missions().get(0).containsValue("note"));
	}
}
