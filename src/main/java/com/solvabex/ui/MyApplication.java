/*
 * Application subclass that stores itself in a static field during onCreate and caches the system
 * NotificationManager, so other code can reach both without a Context.
 */
package com.solvabex.ui;

import android.app.Application;
import android.app.NotificationManager;

public class MyApplication extends Application {

	// 全局实例
	private static MyApplication instance;
	private NotificationManager notificationManager;

	// 获取全局实例的类方法
	public static MyApplication getInstance() {
		return instance;
	}

	public NotificationManager getNotificationManager() {
		return notificationManager;
	}

	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	}

}
