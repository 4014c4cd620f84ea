/*
 * Bean for one home image entry that carries an int imgresource and a String imgurl side by side,
 * plus title, click URL, type and lv.
 */
package com.solvabex.model;

public class HomeImg {

	
	private int imgresource,type,lv;
	private String imgurl,title,clickurl;
	
	
	public String getclickurl() {
		return clickurl;
	}
	public int getimgresource() {
		return imgresource;
	}
	public String getimgurl() {
		return imgurl;
	}
	public int getlv() {
		return lv;
	}
	/**
	 * The title getter is spelled gettilte while the setter is settitle, so code reading the title
	 * must call gettilte.
	 */
	public String gettilte() {
		return title;
	}
	public int gettype() {
		return type;
	}
	
	public void setclickurl(String clickurl) {
		this.clickurl = clickurl;
	}
	public void setimgresource(int imgresource) {
		this.imgresource = imgresource;
	}
	public void setimgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	public void setlv(int lv) {
		this.lv = lv;
	}
	public void settitle(String title) {
		this.title = title;
	}
	public void settype(int type) {
		this.type = type;
	}
	
	
}
