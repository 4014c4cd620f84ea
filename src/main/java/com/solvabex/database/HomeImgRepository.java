/*
 * Keeps the home page images in the HomeImg table. loadImages returns the stored rows, or three
 * built-in images when the table is empty. saveImages replaces every row with a new list.
 * getLastLevel reports the lv of the last row read, or 1.
 */
package com.solvabex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvabex.api.ApiClient;
import com.solvabex.model.HomeImg;
import com.solvabex.weikejianzhi.R;

import java.util.ArrayList;
import java.util.List;

public class HomeImgRepository {
  private HomeImgHelper helper;

  public HomeImgRepository(final Context context) {
    helper = new HomeImgHelper(context);
    // onCreate is called directly so the table exists even when the database file already existed
    // without it; the if-not-exists clause makes the call a no-op otherwise.
    helper.onCreate(helper.getWritableDatabase());
  }

  /**
   * The fallback images use drawable resources rather than imgurl, with types 0, 2 and 1; only the
   * first gets a title, and none has lv set here.
   */
  private List<HomeImg> defaultImages() {
    final List<HomeImg> homeimgs = new ArrayList<HomeImg>();
    HomeImg image = new HomeImg();
    image.setimgresource(R.drawable.main001);
    image.settitle("\ufffd\u0631\ufffd\ufffd\u01bc\ufffd");
    image.setclickurl(ApiClient.baseUrl + "/luntan/item.aspx?id=192");
    image.settype(0);
    homeimgs.add(image);

    image = new HomeImg();
    image.setimgresource(R.drawable.main002);
    image
        .setclickurl("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY");
    image.settype(2);
    homeimgs.add(image);

    image = new HomeImg();
    image.setimgresource(R.drawable.main003);
    image.setclickurl(ApiClient.baseUrl + "/luntan/list.aspx?id=3");
    image.settype(1);
    homeimgs.add(image);
    return homeimgs;
  }

  public List<HomeImg> loadImages() {
    final List<HomeImg> homeimgs = new ArrayList<HomeImg>();
    HomeImg temp;
    Cursor c = null;
    c = helper.getReadableDatabase().rawQuery("select * from HomeImg ", null);
    while (c.moveToNext()) {
      temp = new HomeImg();

      temp.setclickurl(c.getString(c.getColumnIndex("clickurl")));
      temp.setimgurl(c.getString(c.getColumnIndex("imgurl")));
      temp.settitle(c.getString(c.getColumnIndex("title")));
      temp.setlv(c.getInt(c.getColumnIndex("lv")));
      temp.settype(c.getInt(c.getColumnIndex("type")));
      homeimgs.add(temp);
    }
    c.close();
    // The defaults are not written back, so an empty table yields them on every call.
    return homeimgs.size() == 0 ? defaultImages() : homeimgs;
  }

  public void saveImages(final List<HomeImg> homeImgs) {
    // Rows are deleted first, so an empty list empties the table and the next loadImages falls
    // back to the defaults.
    helper.getWritableDatabase().execSQL("delete from HomeImg");
    ContentValues v;
    for (final HomeImg img : homeImgs) {
      v = new ContentValues();
      v.put("imgurl", img.getimgurl());
      v.put("clickurl", img.getclickurl());
      v.put("title", img.gettilte());
      v.put("type", img.gettype());
      v.put("lv", img.getlv());
      helper.getWritableDatabase().insert("HomeImg", null, v);
    }
  }

  public int getLastLevel() {
    Cursor c = null;
    int lv = 1;
    c = helper.getReadableDatabase()
        .rawQuery("select lv from HomeImg ", null);
    // The loop keeps the lv of whichever row SQLite returns last, since the query sets no order;
    // an empty table leaves 1.
    while (c.moveToNext()) {
      lv = c.getInt(c.getColumnIndex("lv"));
    }
    c.close();
    return lv;
  }
}
