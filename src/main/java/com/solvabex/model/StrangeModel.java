/*
 * Serializable bean for a single entry: ID, money and count as integers, plus addr, time, detail,
 * imgurl, nickname, praise and detailimg as strings, each with one getter and one setter.
 */
package com.solvabex.model;

import java.io.Serializable;

public class StrangeModel implements Serializable{

	
	private int ID;
	/**
	 * money and count are ints and read 0 until set, while praise is kept as a String.
	 */
	private int money,count;
	/**
	 * Unlike StrangeGroup, these strings have no initializer, so their getters return null until a
	 * setter runs.
	 */
	private String addr,time,detail,imgurl,nickname,praise,detailimg;
	
	
	public int getID() {
		return ID;
	}
	public String getaddr() {
		return addr;
	}
	
	public int getcount() {
		return count;
	}
	public String getdetail() {
		return detail;
	}
	public String getdetailimg() {
		return detailimg;
	}
	public String getimgurl() {
		return imgurl;
	}
	public int getmoney() {
		return money;
	}
	public String getnickname() {
		return nickname;
	}
	public String getpraise() {
		return praise;
	}
	public String gettime() {
		return time;
	}
	
	/**
	 * Assigns ID without this, since the parameter id differs in case from the field.
	 */
	public void setID(int id) {
		ID = id;
	}
	public void setaddr(String addr) {
		this.addr = addr;
	}
	
	
	public void setcount(int count) {
		this.count = count;
	}
	public void setdetail(String detail) {
		this.detail = detail;
	}
	public void setdetailimg(String detailimg) {
		this.detailimg = detailimg;
	}
	public void setimgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	public void setmoney(int money) {
		this.money = money;
	}
	public void setnickname(String nickname) {
		this.nickname = nickname;
	}
	public void setpraise(String praise) {
		this.praise = praise;
	}
	public void settime(String time) {
		this.time = time;
	}
	
	
	
	
	
}
