/*
 * Shows a paging banner of home images that can be tapped. On construction it inflates one page
 * per image stored by HomeImgRepository. It then installs a BannerPagerAdapter and starts an
 * AutoScrollThread, each given this pager, and finally asks HomeImgApi for newer images through a
 * HomeImgCallback. Each page carries its HomeImg as the view tag, which onClick reads to decide
 * what a tap opens.
 */
package com.solvabex.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvabex.api.HomeImgApi;
import com.solvabex.database.HomeImgRepository;
import com.solvabex.image.ImageLoader;
import com.solvabex.model.HomeImg;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UrlOpener;
import com.solvabex.weikejianzhi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片轮播控件
 * 
 */
public class HuanDengPian extends ViewPager implements View.OnClickListener {

	/**
	 * One inflated view per stored image, in the order loadImages returned them; filled before the
	 * adapter is set.
	 */
	List<View> pageViews = new ArrayList<View>();
	int currentIndex = 0;
	boolean autoPlay = true;

	Handler handler = new PageSwitchHandler(this);
	private ImageLoader imageLoader;
	private List<HomeImg> images;
	private Context context;

	HomeImgRepository dataSource;

	public HuanDengPian(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		initPager();
	}

	private void initPager() {

		LayoutInflater inflater = LayoutInflater.from(context);

		imageLoader = new ImageLoader(context);
		dataSource = new HomeImgRepository(context);

		images = dataSource.loadImages();
		for (int i = 0; i < images.size(); i++) {
			View v = inflater.inflate(R.layout.dddddd, null);
			HomeImg himg = images.get(i);
			v.setTag(himg);
			v.setOnClickListener(this);

			ImageView imgView = (ImageView) v.findViewById(R.id.img);
			// A nonzero image resource wins and is set as the background; otherwise ImageLoader
			// fetches the picture from the image URL.
			if (himg.getimgresource() != 0) {
				imgView.setBackgroundResource(himg.getimgresource());
			} else {
				imageLoader.displayImage(imgView, himg.getimgurl());
			}

			v.setLayoutParams(new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT));

			pageViews.add(v);
		}
		// Set after all pages exist so the adapter starts from the full stored list; the scroll
		// thread and the network request begin only afterwards.
		setAdapter(new BannerPagerAdapter(this));

		Thread autoscroll = new AutoScrollThread(this);
		autoscroll.start();

		loadImages();
	}

	private void loadImages() {

		// Asks only for images newer than the latest stored id, as the logged-in account.
		HomeImgApi.getNewestHomeImg(SearchParams.account,
				SearchParams.password, dataSource.getLastLevel(),
				new HomeImgCallback(this));
	}

	@Override
	public void onClick(View v) {
		// Type 1 hands the click URL to any app that handles ACTION_VIEW, and type 2 opens it
		// through UrlOpener. Any other type, or a view without a tag, does nothing.
		HomeImg himg = (HomeImg) v.getTag();
		if (himg != null) {
			switch (himg.gettype()) {

			case 1:
				Uri uri = Uri.parse(himg.getclickurl());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				context.startActivity(intent);
				break;

			case 2:
				new UrlOpener(context).openUrl(himg.getclickurl());
				break;
			}
		}
	}
}
