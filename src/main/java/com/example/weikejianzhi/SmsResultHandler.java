/*
 * Turns the codes posted by SmsEventListener into toasts on RegActivity: 1 reports the message as
 * sent and 2 as failed because of too many attempts. Any other code is ignored.
 */
package com.example.weikejianzhi;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class SmsResultHandler extends Handler {
    final RegActivity activity;

    SmsResultHandler(RegActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message)
	{
		switch (message.what)
		{
		case 1:
			Toast.makeText(activity.context, "发送成功", Toast.LENGTH_SHORT).show();
			break;
		case 2:
			Toast.makeText(activity.context, "发送失败，验证次数频繁", Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}
}
