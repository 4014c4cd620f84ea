package com.solvabex.http.response;

/** The outcome of a finished download. */
public class DownloadResult<T> {

	public T result;

	public DownloadResult(T result) {
		this.result = result;
	}
}
