/*
 * Serializable bean for one package record: earnid, count, id, status and money as integers, plus
 * imgurl, name, time and words as strings, each with one getter and one setter.
 */
package com.solvabex.model;

import java.io.Serializable;

public class Earn_Package implements Serializable{

	
	/**
	 * money is an int here, unlike the String themoney of Earn_Group_Model. All of these read 0
	 * when never set, so 0 can't be told apart from unset.
	 */
	private int earnid,count,id,status,money;
	private String imgurl,name;
	/**
	 * time and words are stored as given; no date parsing or validation happens here.
	 */
	private String time,words;
	
	
	public int getcount() {
		return count;
	}
	public int getearnid() {
		return earnid;
	}
	public int getid() {
		return id;
	}
	
	public String getimgurl() {
		return imgurl;
	}
	public int getmoney() {
		return money;
	}
	public String getname() {
		return name;
	}
	public int getstatus() {
		return status;
	}
	public String gettime() {
		return time;
	}
	public String getwords() {
		return words;
	}
	
	
	public void setcount(int count) {
		this.count = count;
	}
	public void setearnid(int earnid) {
		this.earnid = earnid;
	}
	public void setid(int id) {
		this.id = id;
	}

	public void setimgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	public void setmoney(int money) {
		this.money = money;
	}
	public void setname(String name) {
		this.name = name;
	}
	public void setstatus(int status) {
		this.status = status;
	}
	public void settime(String time) {
		this.time = time;
	}
	public void setwords(String words) {
		this.words = words;
	}
	
	
	
}
