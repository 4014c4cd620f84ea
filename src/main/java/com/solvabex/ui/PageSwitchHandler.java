/*
 * Handler that scrolls the banner, with animation, to the page index carried in each message's
 * arg1, ignoring any error.
 */
package com.solvabex.ui;

import android.os.Handler;
import android.os.Message;

class PageSwitchHandler extends Handler {
	final HuanDengPian pager;

	PageSwitchHandler(HuanDengPian banner) {
		this.pager=banner;
	}
	
	@Override
	public void handleMessage(Message msg) {
		try{
			this.pager.setCurrentItem(msg.arg1, true);
		}catch(Exception e){}
	}

}
