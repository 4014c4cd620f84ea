/*
 * Downloads a file into a fixed folder on external storage, shows progress in a custom
 * notification, then watches for the resulting install. The constructor sets up the notification
 * and registers an ACTION_PACKAGE_ADDED receiver that runs on this helper's handler. startDownload
 * begins the transfer, and FileDownloadCallback and DownloadListenerImpl feed progress and results
 * into updateProgress and the notification fields. When the downloaded package is installed, the
 * receiver launches it and, if delay is positive, schedules a report through DelayedNotifyThread
 * and DownloadHandler.
 */
package com.solvabex.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.widget.RemoteViews;

import com.solvabex.http.FileDownloader;
import com.solvabex.weikejianzhi.R;

import java.io.File;
import java.util.Random;

public class DownFileHelper {

	private String url;
	private String fileName;
	Context context;
	
	private RemoteViews remoteViews;
	PendingIntent pendingIntent;
	Notification notification;
	NotificationManager notificationManager;
	MyNotifyChangedReceive receiver;
    private Intent intent = new Intent();
	
	/**
	 * actionName, paramValue, extraData and delay go to MissionApi.insertMission in the install
	 * report, which is scheduled only when delay is above 0.
	 */
	String actionName;
	String paramValue;
	String extraData;
	int delay = 0;		
	boolean openAfterDownload = false;
	DownloadCallback listener;

	int notifyId = 0;
	
	Handler handler = new DownloadHandler(this);

	public DownFileHelper(Context context, String url, String fileName) {
		// A random id below 6666, so separate helpers are likely to use separate notifications.
		notifyId = new Random().nextInt(6666);
		this.context = context;		
		this.url = url;		
		this.fileName = fileName;		
		initViews();		
		receiver = new MyNotifyChangedReceive();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_PACKAGE_ADDED);
		filter.setPriority(Integer.MAX_VALUE);
		filter.addDataScheme("package");
		context.registerReceiver(receiver, filter,null,handler);
	}
	
	private void download(String url, String path, Context context, DownloadListener listener) {
		final boolean autoResume = false;
		final boolean autoRename = false;	
		FileDownloader downloader = new FileDownloader();
		downloader.download(url, path, autoResume, autoRename, new FileDownloadCallback(this, listener));
	}
	
	public class MyNotifyChangedReceive extends BroadcastReceiver {
		
        @Override
        public void onReceive(Context context, Intent intent) {  
            
            String action = intent.getAction();
            Uri uri = intent.getData();
			String packageName = uri.getSchemeSpecificPart();            
            if(Intent.ACTION_PACKAGE_ADDED.equals(action)){   	
            	
            	PackageManager packageManager = context.getPackageManager();
            	// Only the app this helper downloaded is opened and reported, once.
            	PackageInfo downloaded = packageManager.getPackageArchiveInfo("/sdcard/zhongrenbang/" + fileName, 0);
            	// Compares the installed package with the one read from the downloaded archive;
            	// null means the file is missing or is not a valid package.
            	if (downloaded == null || !packageName.equals(downloaded.packageName)) return;
            	context.unregisterReceiver(this);
    			Intent appIntent = new Intent();
    			try {
    				// getLaunchIntentForPackage returns null for a package with no launcher
    				// activity; the resulting exception is caught and only printed.
    				appIntent = packageManager.getLaunchIntentForPackage(packageName);
    				appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    				context.startActivity(appIntent);
    			}
    			catch (Exception e) {
    				e.printStackTrace();
    			}
    			
    			if (delay > 0)
    			{
    				new DelayedNotifyThread(this).start();
    			}
            	           	
            }  
        }  

        // 返回所属的DownFileHelper
        DownFileHelper getHelper() {
        	return DownFileHelper.this;
        }
    }
		 
	private String formatSize(long fileSize){		 		
		String ret = "";	
		// For example, 1,572,864 bytes gives 1.5 and prints 1.5M. 5,000 bytes gives 5000/1024 = 4
		// by integer division and prints 4K. Exactly 1024 bytes prints 1024B, because both tests
		// are strict.
		if(fileSize > 1024 * 1024) {	
			ret = (Math.round((float) fileSize / (1024 * 1024) * 10) / 10f) + "M";	
		}
		else if(fileSize > 1024){	
			ret = (fileSize / 1024) + "K";		
		}	
		else ret = fileSize + "B";
		return ret;	
	}	
	
	final void updateProgress(long total, long progress) {
		// A total of 0 is the completion signal from DownloadListenerImpl.onSuccess and shows the
		// finished text instead of a bar.
		if (total == 0) {
			remoteViews.setTextViewText(R.id.tv, "安装成功");
		}
		else {
			remoteViews.setProgressBar(R.id.pb, (int) total, (int) progress, false);
			remoteViews.setTextViewText(R.id.tv, formatSize(progress) + "/" + formatSize(total));
		}
		
		notification.contentView = remoteViews;
		notification.contentIntent = pendingIntent;
		
		notificationManager.notify(notifyId, notification);		
	}
	
	private void initViews() {
		notification = new Notification();
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);	
		remoteViews = new RemoteViews(context.getPackageName(), R.layout.notify_custom);
		
		intent.setAction(Config.MyNotifyClick_ACTION);
		// During the download, a tap starts a service with the click action; DownloadListenerImpl
		// replaces this with an install intent once an APK finishes.
		pendingIntent = PendingIntent.getService(context, 0, intent, 0);
		
	}
	
	/**
	 * Download events from FileDownloadCallback; DownloadListenerImpl implements them against this
	 * helper.
	 */
	interface DownloadListener
	{		
		void onProgress(long total, long progress);
		void onSuccess(File file);
		void onFailure(String message);
		void onStart();
	}
		
	/**
	 * Optional outside observer held in listener; it gets onFinished after a successful download
	 * and onFailed after a failed one.
	 */
	public interface DownloadCallback
	{
		public void onFailed();
		public void onFinished();
	}
	
	public void startDownload() {	
		notification.icon = R.drawable.ic_launcher;	
		remoteViews.setImageViewResource(R.id.image, R.drawable.ic_launcher);	
		remoteViews.setTextViewText(R.id.tvt, fileName);	
		// mkdir creates only the last folder level, so the parent path must already exist.
		File folder = new File("/sdcard/zhongrenbang/");
		if (!folder.exists())
		{
			folder.mkdir();
		}
		download(url, "/sdcard/zhongrenbang/" + fileName, context, new DownloadListenerImpl(this));	
	}

	
	public void setOpenAfterDownload(boolean openAfterDownload) {
		this.openAfterDownload = openAfterDownload;
	}
		
}
