package com.example.weikejianzhi;

class CityHideRunnable implements Runnable {
    final CityActivity activity;

    @Override
	public void run()
	{
		// 8 is View.GONE, so the overlay is hidden and gives up its layout space.
		activity.overlayText.setVisibility(8);
	}

	CityHideRunnable(CityActivity activity) {
		this.activity = activity;
	}
}
