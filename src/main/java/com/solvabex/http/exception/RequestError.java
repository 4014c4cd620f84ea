package com.solvabex.http.exception;

/** What went wrong with a request: the cause of a failed download. */
public class RequestError extends Exception {

	public RequestError(Throwable cause) {
		super(cause);
	}
}
