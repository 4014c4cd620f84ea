/*
 * Background loop that, while the banner's autoPlay flag stays true, advances its shared
 * currentIndex, wrapping to 0 past the last page, and every 6 seconds posts that index to the
 * banner's handler.
 */
package com.solvabex.ui;

import android.os.Message;

class AutoScrollThread extends Thread {

	final HuanDengPian pager;
	
	AutoScrollThread(HuanDengPian banner){
		this.pager=banner;
	}
	
	@Override
	public void run() {
		while (this.pager.autoPlay) {
			Message msg = new Message();
			this.pager.currentIndex++;
			if (this.pager.currentIndex >= this.pager.pageViews.size()) {
				this.pager.currentIndex = 0;
				
			}
			msg.arg1 = this.pager.currentIndex;
			msg.what = 0;
			try{
				Thread.sleep(6000);	
			}
			catch(InterruptedException e){
				e.printStackTrace();
			}
			this.pager.handler.sendMessage(msg);
		}
	}
	
}
