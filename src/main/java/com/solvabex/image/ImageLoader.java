package com.solvabex.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Loads a picture from a URL off the main thread and shows it in an ImageView. */
public class ImageLoader {

	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	public void displayImage(final ImageView view, final String url) {
		if (url == null || url.length() == 0) {
			return;
		}
		view.setTag(url);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap;
					try {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
					handler.post(new Runnable() {
						@Override
						public void run() {
							// A view reused for another picture meanwhile keeps the newer one.
							if (bitmap != null && url.equals(view.getTag())) {
								view.setImageBitmap(bitmap);
							}
						}
					});
				} catch (Exception e) {
				}
			}
		}).start();
	}
}
