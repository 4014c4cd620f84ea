/*
 * Receives callbacks from the Baidu push service and turns incoming custom messages into system
 * notifications. The bind, unbind, tag and notification callbacks only build a text line from
 * their arguments and write it to the debug log. onMessage parses the message as JSON, fills a
 * Notification according to its "t" field, and posts it under one fixed id, so a newer push
 * notification replaces the one before it.
 */
package com.solvabex.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.example.weikejianzhi.Down;
import com.example.weikejianzhi.MainActivity;
import com.solvabex.model.Earn_Package;
import com.solvabex.model.OfflineMsg;
import com.solvabex.weikejianzhi.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyPushMessageReceiver extends PushMessageReceiver {
	/**
	 * Tag for every log line, taken from the class name.
	 */
	public static final String LOG_TAG = MyPushMessageReceiver.class
			.getSimpleName();

	/**
	 * Writes only the fixed text "updateContent" at debug level; the msgString argument is not
	 * included.
	 */
	private void logMessage(Context context, String msgString) {
		Log.d(LOG_TAG, "updateContent");
	}

	@Override
	public void onBind(Context context, int errorCode, String appid,
			String userId, String channelId, String requestId) {
		String responseString = "onBind errorCode=" + errorCode + " appid="
				+ appid + " userId=" + userId + " channelId=" + channelId
				+ " requestId=" + requestId;
		Log.d(LOG_TAG, responseString);

		// Error code 0 is the only case treated as a successful bind and given the extra log line.
		if (errorCode == 0) {
			Log.d(LOG_TAG, "绑定成功");
		}

		logMessage(context, responseString);
	}

	@Override
	public void onDelTags(Context context, int errorCode,
			List<String> sucessTags, List<String> failTags, String requestId) {
		String responseString = "onDelTags errorCode=" + errorCode
				+ " sucessTags=" + sucessTags + " failTags=" + failTags
				+ " requestId=" + requestId;
		Log.d(LOG_TAG, responseString);

		logMessage(context, responseString);
	}

	@Override
	public void onListTags(Context context, int errorCode, List<String> tags,
			String requestId) {
		String responseString = "onListTags errorCode=" + errorCode + " tags="
				+ tags;
		Log.d(LOG_TAG, responseString);

		logMessage(context, responseString);
	}

	@Override
	public void onMessage(Context context, String message,
			String customContentString) {

		// Uses the manager held by MyApplication and falls back to the system service if
		// getInstance or its getter throws.
		NotificationManager nm;
		try {
			nm = MyApplication.getInstance().getNotificationManager();
		} catch (Exception ex) {
			nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		}

		// Icon, time, sound and auto-cancel are set up front and shared by both branches; only the
		// title, text and target intent differ.
		Notification notification = new Notification();
		long when = System.currentTimeMillis();
		notification.icon = R.drawable.ic_launcher;
		notification.when = when;
                
		try {
			// The sound points at the raw resource voice inside this package; if building the URI
			// throws, the notification gets no sound.
			notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.voice);
		} catch (Exception ex) {
		}

		// Auto-cancel removes the notification from the tray once it is tapped.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		try {
			// The message must be JSON whose "t" field picks the branch: "m" or "package". A
			// missing or other "t" posts nothing, and any missing field or wrong type drops the
			// whole message with a warning in the log.
			JSONObject json = new JSONObject(message);

			if (json.has("t")) {
				String t = json.getString("t");

				if (t != null && t.equals("m")) {

					// Every key is read with getInt or getString, which throw when a key is
					// missing or cannot be converted, so a message lacking any one of these keys,
					// such as "url", posts nothing.
					int id = json.getInt("id");
					String body = json.getString("body");
					String time = json.getString("time");

					String name = json.getString("name");
					int type = json.getInt("type");
					String url = json.getString("url");

					OfflineMsg offmsg = new OfflineMsg();

					// name becomes the title and body the text; tapping opens MainActivity.
					notification.setLatestEventInfo(context, name, body,
							PendingIntent.getActivity(context, 0, new Intent(
									context, MainActivity.class),
									PendingIntent.FLAG_UPDATE_CURRENT));

					// Both branches use the same id, so a new message replaces a notification
					// still shown from an earlier one.
					nm.notify(1213, notification);

				} else if (t != null && t.equals("package")) {
					// Nine keys are required here, and id, count, earnid and money need int
					// values; the notification text itself comes from words.
					int id = json.getInt("id");
					String name = json.getString("name");
					int count = json.getInt("count");
					int earnid = json.getInt("earnid");
					int money = json.getInt("money");
					String body = json.getString("body");
					String words = json.getString("words");
					String url = json.getString("url");
					String time = json.getString("time");

					Earn_Package ep = new Earn_Package();

					ep.setid(id);
					ep.setname(name);
					ep.settime(time);
					ep.setwords(words);
					ep.setimgurl(url);

					ep.setearnid(earnid);
					ep.setcount(count);
					ep.setmoney(money);

					// Example: count 3 gives the title "3红包通知".
					String title = "" + count + "红包通知";
					// 表示红包的状况
					Intent intent = new Intent(context, Down.class);
					// The filled Earn_Package goes to Down as the "model" extra. With request code
					// 0 and FLAG_UPDATE_CURRENT, a matching pending intent is reused and its
					// extras are replaced by these.
					intent.putExtra("model", ep);

					notification.setLatestEventInfo(context, title, words,
							PendingIntent.getActivity(context, 0, intent,
									PendingIntent.FLAG_UPDATE_CURRENT));

					nm.notify(1213, notification);

				}
			}

		} catch (Exception ex) {
			// Catching Exception covers JSON errors and runtime failures alike, so no exception
			// from the parsing or posting escapes the receiver.
			Log.w(LOG_TAG, "push message dropped", ex);
		}
	}

	@Override
	public void onNotificationArrived(Context context, String title,
			String description, String customContentString) {

		String notifyString = "onNotificationArrived  title=\"" + title
				+ "\" description=\"" + description + "\" customContent="
				+ customContentString;
		Log.d(LOG_TAG, notifyString);

		// Only non-empty custom content is parsed; malformed JSON prints a stack trace and the
		// callback still finishes its logging.
		if (!TextUtils.isEmpty(customContentString)) {
			JSONObject customJson = null;
			try {
				customJson = new JSONObject(customContentString);
				String myvalue = null;
				if (!customJson.isNull("mykey")) {
					myvalue = customJson.getString("mykey");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		logMessage(context, notifyString);
	}

	@Override
	public void onNotificationClicked(Context context, String title,
			String description, String customContentString) {
		String notifyString = "通知点击 title=\"" + title + "\" description=\""
				+ description + "\" customContent=" + customContentString;
		Log.d(LOG_TAG, notifyString);

		if (!TextUtils.isEmpty(customContentString)) {
			JSONObject customJson = null;
			try {
				customJson = new JSONObject(customContentString);
				String myvalue = null;
				if (!customJson.isNull("mykey")) {
					myvalue = customJson.getString("mykey");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		logMessage(context, notifyString);
	}

	@Override
	public void onSetTags(Context context, int errorCode,
			List<String> sucessTags, List<String> failTags, String requestId) {
		String responseString = "onSetTags errorCode=" + errorCode
				+ " sucessTags=" + sucessTags + " failTags=" + failTags
				+ " requestId=" + requestId;
		Log.d(LOG_TAG, responseString);

		logMessage(context, responseString);
	}

	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		String responseString = "onUnbind errorCode=" + errorCode
				+ " requestId = " + requestId;
		Log.d(LOG_TAG, responseString);

		// As with binding, only error code 0 gets the extra success line.
		if (errorCode == 0) {
			Log.d(LOG_TAG, "解绑成功");
		}
		logMessage(context, responseString);
	}

}
