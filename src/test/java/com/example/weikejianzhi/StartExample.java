/*
 * Starts the app through StartActivity, passes the intent it launched to MainActivity, and prints
 * which activity and tab are showing. The decor view is then measured and laid out at a fixed 480
 * by 800 pixels, drawn into a bitmap and saved as target/start.png. NATIVE graphics mode makes
 * Robolectric render real pixels into that bitmap.
 */
package com.example.weikejianzhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solvabex.weikejianzhi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start example: starts the app on the server stand-in and writes a picture of its screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends ServerTestBase {

	@Test
	public void start() throws Exception {
		Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		Intent next = shadowOf(start).getNextStartedActivity();
		Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		// Runs the looper once so work posted at start-up is done before the screen is read.
		waitFor(() -> true);
		System.out.println("Shown: " + main.getClass().getSimpleName() + ", tab "
				+ main.getFragmentManager().findFragmentById(R.id.realtabcontent).getClass().getSimpleName());
		View root = main.getWindow().getDecorView();
		// Measuring and laying out first gives the views a size; without it they would draw at
		// zero size.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + png.getAbsolutePath());
	}
}
