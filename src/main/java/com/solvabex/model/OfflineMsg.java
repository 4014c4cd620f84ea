/*
 * Bean for one offline message record holding type, ID, name, thetime, Msg and url, each with one
 * getter and one setter.
 */
package com.solvabex.model;

public class OfflineMsg {

	
	/**
	 * ID and Msg are capitalised, so setID and setMsg assign them without this; the parameters id
	 * and msg differ in case.
	 */
	private int type,ID;
	private String name,thetime,Msg,url;
	
	public int getID() {
		return ID;
	}
	public String getMsg() {
		return Msg;
	}
	public String getname() {
		return name;
	}
	public String getthetime() {
		return thetime;
	}
	public int gettype() {
		return type;
	}
	public String geturl() {
		return url;
	}
	public void setID(int id) {
		ID = id;
	}
	public void setMsg(String msg) {
		Msg = msg;
	}
	public void setname(String name) {
		this.name = name;
	}
	public void setthetime(String thetime) {
		this.thetime = thetime;
	}
	public void settype(int type) {
		this.type = type;
	}
	public void seturl(String url) {
		this.url = url;
	}
	
	
	
	
	
}
