package com.solvabex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HomeImgHelper extends SQLiteOpenHelper {

  public HomeImgHelper(final Context context) {
    // The database file takes its name from databaseName, so both the file and its only table are
    // called HomeImg.
    super(context, databaseName, null, version);
  }

  @Override
  public void onCreate(final SQLiteDatabase db) {
    db.execSQL(" create table if not EXISTS HomeImg (id INTEGER PRIMARY KEY,imgurl varchar,clickurl varchar,title varchar,type integer,lv integer) ");

  }

  @Override
  public void onUpgrade(final SQLiteDatabase db, final int oldVersion,
      final int newVersion) {
    // Drops HomeImg without IF EXISTS and recreates it empty, so stored banners are lost on
    // upgrade.
    db.execSQL(" drop table HomeImg ");
    onCreate(db);
  }

  private static int version = 1;
  private static String databaseName = "HomeImg";

}
