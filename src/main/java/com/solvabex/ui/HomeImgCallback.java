/*
 * Handles the reply to the home-image request. It reads the status code from the reply text and,
 * only when that code is 0, parses the image list and hands it to the banner's dataSource to
 * store; failures are ignored.
 */
package com.solvabex.ui;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.api.HomeImgApi;
import com.solvabex.model.HomeImg;
import com.solvabex.model.MsgAndCode;

import java.util.List;

class HomeImgCallback implements ApiResponseCallback {

	final HuanDengPian pager;
	
	HomeImgCallback(HuanDengPian banner){
		this.pager=banner;
	}
	
	@Override
	public void onSuccess(String responseText) {
		int code=MsgAndCode.StringToModel(responseText).getcode();
		if(code==0){
			List<HomeImg> list = HomeImgApi.parseHomeImgs(responseText);
			pager.dataSource.saveImages(list);
		}else{
			return;
		}
		
	}

	@Override
	public void onFailure(String errorText) {

	}
	
}
