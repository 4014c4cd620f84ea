/*
 * Waits 30 seconds, ignoring interruption, then sends message 0 to the owning DownFileHelper's
 * handler, which calls MissionApi.insertMission.
 */
package com.solvabex.util;

import com.solvabex.util.DownFileHelper.MyNotifyChangedReceive;

class DelayedNotifyThread extends Thread {

	final MyNotifyChangedReceive receiver;
	
	DelayedNotifyThread(MyNotifyChangedReceive receiver) {
		this.receiver=receiver;
	}
	
	@Override
	public void run() {
		try
		{
			sleep(1000 * 30);
		}
		catch (Exception ex) { }
		this.receiver.getHelper().handler.sendEmptyMessage(0);
	}
	
}
