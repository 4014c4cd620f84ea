/*
 * Small bean for one job entry holding id, pass, title and time, each with one getter and one
 * setter and no checks.
 */
package com.solvabex.model;

public class JobInfo {

	/**
	 * pass is an int that defaults to 0 when never set.
	 */
	private int id,pass;
	private String title,time;
	
	
	
	public int getid() {
		return id;
	}
	public int getpass() {
		return pass;
	}
	public String gettime() {
		return time;
	}
	public String gettitle() {
		return title;
	}
	public void setid(int id) {
		this.id = id;
	}
	public void setpass(int pass) {
		this.pass = pass;
	}
	public void settime(String time) {
		this.time = time;
	}
	public void settitle(String title) {
		this.title = title;
	}
	
	
	
	
}
