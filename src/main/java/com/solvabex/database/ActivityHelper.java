/*
 * Stores job tasks in a local SQLite table named Task and reads them back as JobDetailModel
 * objects. The nested DatabaseHelper creates the table and drops it on a version change.
 * insertTask writes through the database field, which only open() sets, so open must run first.
 * The query and update methods instead fetch a readable database from the helper on each call, and
 * close releases the helper's connections.
 */
package com.solvabex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.solvabex.model.JobDetailModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityHelper {
  public ActivityHelper(final Context ctx) {
    context = ctx;
    helper = new DatabaseHelper(context);
  }

  /**
   * Opens the MyDB file at DATABASE_VERSION; onCreate runs only when the file is new, and
   * onUpgrade runs when the stored version is lower.
   */
  private static class DatabaseHelper extends SQLiteOpenHelper {

    DatabaseHelper(final Context context) {
      super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
      try {
        // The statement uses if not exists, so it is harmless on an existing table; an
        // SQLException is only printed, which leaves the database without the table.
        db.execSQL(DATABASE_CREATE);
      } catch (final SQLException e) {
        e.printStackTrace();
      }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion,
        final int newVersion) {
      Log.wtf("DBAdapter", "Upgrading database from version " + oldVersion
          + "to " + newVersion + ", which will destroy all old data");
      // Raising DATABASE_VERSION drops every saved task, then recreates the table empty.
      db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
      onCreate(db);
    }
  }

  public ActivityHelper open() throws SQLException {
    // getWritableDatabase creates or upgrades the file if needed; returning this lets a caller
    // chain, e.g. new ActivityHelper(ctx).open().insertTask(...).
    database = helper.getWritableDatabase();
    return this;
  }

  public void close() {
    helper.close();
  }

  /**
   * Each argument goes to the column of the same name; jobId goes to uid, read by queryTask and
   * updateOpenType; id is the row key. Returns the new row id, or -1 if the insert fails.
   */
  public long insertTask(final int jobId, final String time, final String title,
      final String status, final int times, final String user,
      final int typeid, final int cityid, final int areaid, final String addr,
      final int number, final String starttime, final String details,
      final String gongzi, final String linkman, final String phone,
      final String company, final String opentype) {
    final ContentValues v = new ContentValues();
    v.put("uid", jobId);
    v.put("time", time);
    v.put("title", title);
    v.put("status", status);
    v.put("times", times);
    v.put("user", user);
    v.put("typeid", typeid);
    v.put("cityid", cityid);
    v.put("areaid", areaid);
    v.put("addr", addr);
    v.put("number", number);
    v.put("starttime", starttime);
    v.put("details", details);
    v.put("gongzi", gongzi);
    v.put("linkman", linkman);
    v.put("phone", phone);
    v.put("company", company);
    v.put("opentype", opentype);
    return database.insert(DATABASE_TABLE, null, v);
  }

  /**
   * Looks up rows by uid, the job id given to insertTask. Each matching row overwrites the same
   * model, so with two matches the later row wins; with none, an empty JobDetailModel is returned
   * rather than null.
   */
  public JobDetailModel queryTask(final int id) {
    final Cursor c = helper.getReadableDatabase().rawQuery(
        "select * from task where uid=" + id, null);
    JobDetailModel task = new JobDetailModel();
    while (c.moveToNext()) {
      task.setOpentype(c.getString(c.getColumnIndex("opentype")));
      task.settitle(c.getString(c.getColumnIndex("title")));
      task.setid(c.getInt(c.getColumnIndex("uid")));
      task.settimes(c.getInt(c.getColumnIndex("times")));
      task.setStatus(c.getInt(c.getColumnIndex("status")));
      task.setTime(c.getString(c.getColumnIndex("time")));

      task.setCityid(c.getInt(c.getColumnIndex("cityid")));
      task.setAreaid(c.getInt(c.getColumnIndex("areaid")));
      task.setTypeid(c.getInt(c.getColumnIndex("typeid")));
      task.setaddr(c.getString(c.getColumnIndex("addr")));
      task.setNumber(c.getInt(c.getColumnIndex("number")));
      task.setstarttime(c.getString(c.getColumnIndex("starttime")));
      task.setdetails(c.getString(c.getColumnIndex("details")));
      task.setgongzi(c.getString(c.getColumnIndex("gongzi")));
      task.setphone(c.getString(c.getColumnIndex("phone")));
      task.setlinkman(c.getString(c.getColumnIndex("linkman")));
      task.setcompany(c.getString(c.getColumnIndex("company")));
    }
    c.close();
    return task;
  }

  public void updateOpenType(final int id, final String opentype) {
    // opentype is bound as an argument, not concatenated into the SQL
    final Cursor c = helper.getReadableDatabase().rawQuery(
        "update task set opentype=? where uid=" + id, new String[] { opentype });
    // rawQuery waits to run its statement until the cursor first moves, so this moveToFirst is
    // what applies the update; every row with that uid is changed.
    c.moveToFirst();
    c.close();
  }

  /**
   * Reads only title, uid, times, status, time and opentype, so the other model fields stay at
   * their defaults; an empty table gives an empty list.
   */
  public List<JobDetailModel> queryAllTasks() {
    final List<JobDetailModel> tasks = new ArrayList<JobDetailModel>();
    final Cursor c = helper.getReadableDatabase().rawQuery(
        "select * from task ", null);
    while (c.moveToNext()) {
      final JobDetailModel task = new JobDetailModel();
      task.settitle(c.getString(c.getColumnIndex("title")));
      task.setid(c.getInt(c.getColumnIndex("uid")));
      task.settimes(c.getInt(c.getColumnIndex("times")));
      task.setStatus(c.getInt(c.getColumnIndex("status")));
      task.setTime(c.getString(c.getColumnIndex("time")));
      task.setOpentype(c.getString(c.getColumnIndex("opentype")));
      tasks.add(task);
    }
    c.close();
    return tasks;
  }

  final Context context;
  DatabaseHelper helper;
  /**
   * Null until open() runs; only insertTask uses it.
   */
  SQLiteDatabase database;

  // 数据库名称
  private static final String DATABASE_NAME = "MyDB";
  // 表名
  private static final String DATABASE_TABLE = "Task";
  // 数据库版本号
  private static final int DATABASE_VERSION = 1;
  /**
   * uid holds the job id used for lookups, while id is the row key SQLite assigns. SQLite gives
   * the declared type String numeric affinity, so opentype values "1" and "2" are stored as
   * integers and come back from getString as "1" and "2".
   */
  private static final String DATABASE_CREATE = "create table if not EXISTS "
      + DATABASE_TABLE
      + "(id INTEGER PRIMARY KEY,user varchar,uid integer,title varchar,status varchar,"
      + "time varchar,times integer,typeid integer,cityid integer,areaid integer,"
      + "longtimg varchar,addr varchar,number integer,starttime varchar,details varchar,"
      + "gongzi varchar,phone varchar,linkman varchar,company varchar,opentype String);";

}
