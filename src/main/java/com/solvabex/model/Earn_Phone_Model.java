/*
 * Serializable bean for one task entry that nests an Earn_Phone_Extends in extendmodel.
 * Serializing this object also writes the nested object when it is non-null, since both types are
 * Serializable.
 */
package com.solvabex.model;

import java.io.Serializable;

public class Earn_Phone_Model implements Serializable{

	private int id,groupid,review,status;
	/**
	 * condition, themoney and thetime are held as plain strings with no parsing or format checks.
	 */
	private String detail,missionrequire,condition,themoney,imgurl,prizename,thetime;
	/**
	 * setextendmodel stores the reference it is given, so later changes through either reference
	 * are seen by both.
	 */
	private Earn_Phone_Extends extendmodel;
	/**
	 * Defaults to false until setwenjuan(true) is called.
	 */
	private boolean wenjuan;
	
	public String getcondition() {
		return condition;
	}
	public String getdetail() {
		return detail;
	}
	
	public Earn_Phone_Extends getextendmodel() {
		return extendmodel;
	}
	
	public int getgroupid() {
		return groupid;
	}
	public int getid() {
		return id;
	}
	
	public String getimgurl() {
		return imgurl;
	}
	
	public String getmissionrequire() {
		return missionrequire;
	}
	
	public String getprizename() {
		return prizename;
	}
	public int getreview() {
		return review;
	}
	public int getstatus() {
		return status;
	}
	/**
	 * The getter for themoney is named getthemoeny while its setter is setthemoney, so callers
	 * must use these exact names.
	 */
	public String getthemoeny() {
		return themoney;
	}
	public String getthetime() {
		return thetime;
	}
	public boolean getwenjuan() {
		return wenjuan;
	}
	public void setcondition(String condition) {
		this.condition = condition;
	}
	public void setdetail(String detail) {
		this.detail = detail;
	}
	public void setextendmodel(Earn_Phone_Extends extendmodel) {
		this.extendmodel = extendmodel;
	}
	public void setgroupid(int groupid) {
		this.groupid = groupid;
	}
	public void setid(int id) {
		this.id = id;
	}
	public void setimgurl(String imgurl) {
		this.imgurl = imgurl;
	}
	public void setmissionrequire(String missionrequire) {
		this.missionrequire = missionrequire;
	}
	public void setprizename(String prizename) {
		this.prizename = prizename;
	}
	public void setreview(int review) {
		this.review = review;
	}
	public void setstatus(int status) {
		this.status = status;
	}
	public void setthemoney(String themoney) {
		this.themoney = themoney;
	}
	public void setthetime(String thetime) {
		this.thetime = thetime;
	}
	public void setwenjuan(boolean wenjuan) {
		this.wenjuan = wenjuan;
	}
	
	
	
	
}
