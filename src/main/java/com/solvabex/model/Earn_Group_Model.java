/*
 * Plain bean for one group record holding an id, a count, a name, an image and a money value, with
 * one getter and one setter per field.
 */
package com.solvabex.model;

public class Earn_Group_Model {
	
	
	private int id,count;
	/**
	 * themoney is stored as text, so any arithmetic on it needs parsing by the caller; no format
	 * is checked here.
	 */
	private String groupname,groupimg,themoney;

	public int getcount() {
		return count;
	}

	public String getgroupimg() {
		return groupimg;
	}

	public String getgroupname() {
		return groupname;
	}

	public int getid() {
		return id;
	}
	
	public String getthemoney() {
		return themoney;
	}


	public void setcount(int count) {
		this.count = count;
	}

	public void setgroupimg(String groupimg) {
		this.groupimg = groupimg;
	}

	public void setgroupname(String groupname) {
		this.groupname = groupname;
	}

	public void setid(int id) {
		this.id = id;
	}
	
	
	public void setthemoney(String themoney) {
		this.themoney = themoney;
	}
}
