/*
 * Checks that the home banner and its repository take the served image set as a whole: two
 * published pictures are stored in publish order, and once a third, newer picture is published the
 * store grows to all three rather than keeping only the newer one.
 */
package com.solvabex.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.example.weikejianzhi.ServerTestBase;
import com.solvabex.database.HomeImgRepository;
import com.solvabex.model.HomeImg;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class BannerTest extends ServerTestBase {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void theBannerKeepsTheWholeSetWhenANewerImageArrives() {
		server.addHomeImg(server.url() + "/files/a.png", "http://click/a", "一", 1);
		server.addHomeImg(server.url() + "/files/b.png", "http://click/b", "二", 1);
		HuanDengPian banner = new HuanDengPian(context, null);
		assertEquals(3, banner.pageViews.size());
		HomeImgRepository repository = new HomeImgRepository(context);
		// Waits until the repository holds a fetched entry with an image URL; only then are the
		// stored count and order checked.
		waitFor(() -> repository.loadImages().get(0).getimgurl() != null);
		List<HomeImg> stored = repository.loadImages();
		assertEquals(2, stored.size());
		// Stored order follows publish order, so picture a's click URL comes first.
		assertEquals("http://click/a", stored.get(0).getclickurl());

		server.addHomeImg(server.url() + "/files/c.png", "http://click/c", "三", 1);
		HuanDengPian second = new HuanDengPian(context, null);
		// Asserted before the wait below, while the repository still holds only the two earlier
		// pictures.
		assertEquals(2, second.pageViews.size());
		// A size of 3 shows that the whole set replaced the stored one, not just the newer picture
		// c.
		waitFor(() -> repository.loadImages().size() == 3);
		HuanDengPian third = new HuanDengPian(context, null);
		assertEquals(3, third.pageViews.size());
		banner.autoPlay = false;
		second.autoPlay = false;
		third.autoPlay = false;
	}
}
