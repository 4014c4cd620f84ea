/*
 * PagerAdapter that serves the banner's pageViews list directly as pages. Each position maps to
 * the View at that index, and that View is both added to the ViewPager and returned as the page
 * key, so isViewFromObject is an identity check. State saving and the update hooks do nothing.
 */
package com.solvabex.ui;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

class BannerPagerAdapter extends PagerAdapter {

	final HuanDengPian pager;
	BannerPagerAdapter(HuanDengPian banner){
		this.pager=banner;
	}
	
	@Override
	public void destroyItem(View v, int position, Object object) {
		( (ViewPager)v ).removeView(this.pager.pageViews.get(position));
	}

	@Override
	public void finishUpdate(View container) {
		
	}

	@Override
	public int getCount() {
		return this.pager.pageViews.size();
	}
	
	@Override
	public int getItemPosition(Object object) {
		   return super.getItemPosition(object);
	}

	@Override
	public Object instantiateItem(View v, int position) {
		
		// Removing first lets addView succeed when the same View is still attached from an earlier
		// instantiation; any exception is swallowed and the View is returned anyway.
		try{
			((ViewPager) v).removeView(this.pager.pageViews.get(position));//pageViews是轮播图片列表
	        ((ViewPager) v).addView(this.pager.pageViews.get(position));
		}
		catch(Exception e){}
        return this.pager.pageViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view==object;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void startUpdate(View container) {
	
	}
	
}
