/*
 * Turns download events into user feedback for its DownFileHelper: toasts at start, success and
 * failure, notification progress updates, and calls to the helper's optional DownloadCallback.
 */
package com.solvabex.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.solvabex.util.DownFileHelper.DownloadListener;

import java.io.File;

class DownloadListenerImpl implements DownloadListener {
	
	final DownFileHelper helper;
	
	DownloadListenerImpl(DownFileHelper helper){
		this.helper=helper;
	}
	
	@Override
	public void onStart() {
		Toast.makeText(helper.context, "开始下载...", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onProgress(long total, long progress) {
		this.helper.updateProgress(total, progress);
	}

	@Override
	public void onSuccess(File file) {
		// Passing 0 makes updateProgress show the finished text.
		this.helper.updateProgress(0, 0);
		
		if (this.helper.listener != null) {
			this.helper.listener.onFinished();
		}
		Toast.makeText(this.helper.context, "下载完成", Toast.LENGTH_LONG).show();	
		// Only file names containing .apk get an install intent. It opens the installer at once
		// when openAfterDownload is set, and it always becomes the notification's tap action.
		if(file.getName().contains(".apk")){	
			Intent intent = new Intent();	
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);	
			intent.setAction(android.content.Intent.ACTION_VIEW);	
			Uri uri = Uri.fromFile(file);	
			intent.setDataAndType(uri,"application/vnd.android.package-archive");	
			if (this.helper.openAfterDownload) this.helper.context.startActivity(intent);
			this.helper.pendingIntent = PendingIntent.getActivity(this.helper.context, 0, intent, 0);	
			this.helper.notification.contentIntent = this.helper.pendingIntent;
			// Assigning rather than or-ing replaces any earlier flags, leaving only auto-cancel.
			this.helper.notification.flags = Notification.FLAG_AUTO_CANCEL;
			this.helper.notificationManager.notify(this.helper.notifyId,this.helper.notification);	
		}
	}

	@Override
	public void onFailure(String message) {
		Toast.makeText(this.helper.context, "下载失败", Toast.LENGTH_LONG).show();
		// On failure, the install receiver that the DownFileHelper constructor registered is
		// unregistered.
		this.helper.context.unregisterReceiver(this.helper.receiver);
		if (this.helper.listener != null) {
			this.helper.listener.onFailed();
		}
	}
}
