/*
 * Serializable bean for one detail entry: an id, a step type, a required flag, a button label,
 * detail text, an image URL and a raw JSON string, read and written only through its accessors.
 */
package com.solvabex.model;

import java.io.Serializable;

public class Earn_Detail_Model implements Serializable{

	
	/**
	 * Kept as raw text; nothing here parses it.
	 */
	private String jsonstr;
	private String btnname;
	private String detail;
	private int id,steptype;
	/**
	 * The capitalised field is reached through getRequired and setRequired, and it defaults to
	 * false.
	 */
	private boolean Required;

	
	
	public String getjsonstr() {
		return jsonstr;
	}

	public String getbtnname() {
		return btnname;
	}

	public String getdetail() {
		return detail;
	}

	public int getid() {
		return id;
	}

	public boolean getRequired() {
		return Required;
	}

	public int getsteptype() {
		return steptype;
	}
	
	
	/**
	 * Declared among the getters but is an ordinary private field, so it is part of the serialized
	 * state like the others.
	 */
	private String imgurl;

	public String getimgurl() {
		return imgurl;
	}
	

	public void setjsonstr(String jsonstr) {
		this.jsonstr = jsonstr;
	}
	public void setsteptype(int steptype) {
		this.steptype = steptype;
	}
	
	public void setbtnname(String btnname) {
		this.btnname = btnname;
	}

	public void setdetail(String detail) {
		this.detail = detail;
	}

	public void setid(int id) {
		this.id = id;
	}

	public void setRequired(boolean required) {
		this.Required = required;
	}
	public void setimgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	
	
	
}
