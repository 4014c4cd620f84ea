/*
 * Broadcast receiver for incoming SMS that passes the body of each message in the broadcast to a
 * static SmsCallback, if one is set. The sender and timestamp are read, and the timestamp is
 * formatted, but neither is used further.
 */
package com.solvabex.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SMSBroadcastReceiver extends BroadcastReceiver {

	private static SmsCallback callback;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
			Bundle bundle = intent.getExtras();
			// 通过pdus获得接收到的所有短信消息
			Object[] pdus = (Object[]) bundle.get("pdus");
			// A long message can arrive as several PDUs, and each part is delivered to the
			// callback separately rather than joined.
			for (Object pdu : pdus) {
				SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu);
				// 获取短信的发送者
				String sender = message.getDisplayOriginatingAddress();
				// 获取短信内容
				String content = message.getDisplayMessageBody();
				// 获取短信发送时间
				long timestamp = message.getTimestampMillis();
				Date date = new Date(timestamp);
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				dateFormat.format(date);
				if (callback != null) callback.onSmsReceived(content);
			}
		}

	}

	public interface SmsCallback {
		public void onSmsReceived(String smsContent);
	}
}
