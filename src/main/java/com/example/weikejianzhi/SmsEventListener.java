/*
 * Forwards SMS SDK event results during RegActivity's registration to its uiHandler as message
 * codes.
 */
package com.example.weikejianzhi;

import cn.smssdk.EventHandler;

class SmsEventListener extends EventHandler {
    final RegActivity activity;

    SmsEventListener(RegActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterEvent(int event, int result, Object data)
	{
		System.out.println(result + "XXXXXXXXXXXXx" + data);
		// A result of -1 with event 3 posts 1; any other result posts 2; -1 with any other event
		// posts nothing.
		if (result == -1)
		{
			if (event == 3)
			{
				activity.uiHandler.sendEmptyMessage(1);
			}
		} else
		{
			activity.uiHandler.sendEmptyMessage(2);
		}
	}
}
