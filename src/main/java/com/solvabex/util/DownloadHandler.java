/*
 * Handler owned by DownFileHelper. On any message it reports the helper's actionName, paramValue,
 * delay and extraData through MissionApi.insertMission, and ReportCallback receives the reply.
 */
package com.solvabex.util;

import android.os.Handler;
import android.os.Message;

import com.solvabex.api.MissionApi;

class DownloadHandler extends Handler {

	final DownFileHelper downloadHelper;
	
	DownloadHandler(DownFileHelper helper) {
		downloadHelper=helper;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		MissionApi.insertMission(downloadHelper.actionName, downloadHelper.paramValue,
								 downloadHelper.delay, 
								 downloadHelper.extraData, new ReportCallback(this));
	}

}
