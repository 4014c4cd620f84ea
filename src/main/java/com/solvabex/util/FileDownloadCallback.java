/*
 * Adapts FileDownloader's ProgressCallback events to a DownFileHelper.DownloadListener, forwarding
 * start, progress, success with the downloaded File, and failure with its message.
 */
package com.solvabex.util;

import com.solvabex.http.exception.RequestError;
import com.solvabex.http.response.DownloadResult;
import com.solvabex.http.response.callback.ProgressCallback;
import com.solvabex.util.DownFileHelper.DownloadListener;

import java.io.File;

class FileDownloadCallback extends ProgressCallback<File> {

	final DownFileHelper helper;
	private final DownloadListener listener;
	
	FileDownloadCallback(DownFileHelper helper, DownloadListener listener){
		super();
		this.helper=helper;
		this.listener=listener;
	}

	@Override
	public void onProgress(long total, long progress, boolean isUpdate) {
		// The isUpdate flag is not passed on; the listener sees only total and progress.
		this.listener.onProgress(total, progress);
	}

	@Override
	public void onFailure(RequestError requestError, String msg) {
		if (this.listener != null) this.listener.onFailure(msg);
	}

	@Override
	public void onSuccess(DownloadResult<File> downloadInfo) {
		// downloadInfo.result is the File written to the path given to FileDownloader.download.
		if (this.listener != null) this.listener.onSuccess(downloadInfo.result);	
	}
	
	@Override
	public void onStart() {
		if (this.listener != null) this.listener.onStart();
	}
}
