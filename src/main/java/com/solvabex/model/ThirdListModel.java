/*
 * Bean for one list row that combines ids (id, earnid, uid), counts (count, days), a position as
 * float lat and lng, and the texts money, name, title and showtime.
 */
package com.solvabex.model;

public class ThirdListModel {

	
	  /**
	   * All five ints read 0 until their setters run, so an unset uid or earnid looks like id 0.
	   */
	  private int id,count,days,earnid,uid;
      /**
       * A float keeps about seven significant digits, so a coordinate such as 116.397128 is held
       * only to within about 0.00001.
       */
      private float lat,lng;
      /**
       * money is text here, unlike the int money of Earn_Package, so numeric use needs parsing
       * first.
       */
      private String money,name,title,showtime;
      
	public int getcount() {
		return count;
	}
	public int getdays() {
		return days;
	}
	public int getearnid() {
		return earnid;
	}
	public int getid() {
		return id;
	}
	public float getlat() {
		return lat;
	}
	public float getlng() {
		return lng;
	}
	public String getmoney() {
		return money;
	}
	public String getname() {
		return name;
	}
	public String getshowtime() {
		return showtime;
	}
	public String gettitle() {
		return title;
	}
	public int getuid() {
		return uid;
	}
	public void setcount(int count) {
		this.count = count;
	}
	public void setdays(int days) {
		this.days = days;
	}
	public void setearnid(int earnid) {
		this.earnid = earnid;
	}
	public void setid(int id) {
		this.id = id;
	}
	public void setlat(float lat) {
		this.lat = lat;
	}
	public void setlng(float lng) {
		this.lng = lng;
	}
	public void setmoney(String money) {
		this.money = money;
	}
	public void setname(String name) {
		this.name = name;
	}
	public void setshowtime(String showtime) {
		this.showtime = showtime;
	}
	public void settitle(String title) {
		this.title = title;
	}
	public void setuid(int uid) {
		this.uid = uid;
	}
      
	
}
