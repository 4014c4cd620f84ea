/*
 * Bean for one row of a job list holding id, title, gongzi, addr, juli and starttime. Only
 * starttime uses capitalised accessor names (getStarttime, setStarttime).
 */
package com.solvabex.model;

public class JobListModel {
	
	private int id;
	/**
	 * juli is kept as a String, so ordering rows by it needs parsing by the caller; nothing here
	 * converts it.
	 */
	private String title,gongzi,addr,juli;
	private String starttime;
	
	
	public String getStarttime() {
		return starttime;
	}
	public String getaddr() {
		return addr;
	}
	public String getgongzi() {
		return gongzi;
	}
	public int getid() {
		return id;
	}
	public String getjuli() {
		return juli;
	}
	
	public String gettitle() {
		return title;
	}
	
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public void setaddr(String addr) {
		this.addr = addr;
	}
	public void setgongzi(String gongzi) {
		this.gongzi = gongzi;
	}
	public void setid(int id) {
		this.id = id;
	}
	public void setjuli(String juli) {
		this.juli = juli;
	}
	public void settitle(String title) {
		this.title = title;
	}
	
	
	
}
