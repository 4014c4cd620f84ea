/*
 * Reply handler for the install report sent by DownloadHandler: a successful reply is parsed into
 * MsgAndCode and the result is discarded, and failures are ignored.
 */
package com.solvabex.util;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.model.MsgAndCode;

class ReportCallback implements ApiResponseCallback {

	final DownloadHandler handler;
	
	ReportCallback(DownloadHandler downloadHandler) {
		this.handler=downloadHandler;
	}
	
	@Override
	public void onSuccess(String responseText) {
		MsgAndCode.StringToModel(responseText);
	}

	@Override
	public void onFailure(String errorText) {

	}

}
