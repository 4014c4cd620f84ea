package com.solvabex.http.response.callback;

import com.solvabex.http.exception.RequestError;
import com.solvabex.http.response.DownloadResult;

/** Hears a download's start, progress and end, on the main thread. */
public abstract class ProgressCallback<T> {

	public ProgressCallback() {
	}

	public void onStart() {
	}

	public void onProgress(long total, long progress, boolean isUpdate) {
	}

	public abstract void onSuccess(DownloadResult<T> result);

	public abstract void onFailure(RequestError error, String msg);
}
