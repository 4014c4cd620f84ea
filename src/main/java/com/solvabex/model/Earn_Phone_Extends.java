/*
 * Serializable extension record that Earn_Phone_Model holds in its extendmodel field. It carries
 * apppackage, downurl, early and signprice as strings and earnid, allmoney, status and inorout as
 * integers.
 */
package com.solvabex.model;

import java.io.Serializable;

public class Earn_Phone_Extends implements Serializable{

	/**
	 * signprice is a String while allmoney is an int, so comparing the two needs parsing first.
	 */
	private String apppackage,downurl,early,signprice;
	/**
	 * Unset ints read 0, so a status or inorout of 0 looks the same as one never written.
	 */
	private int earnid,allmoney,status,inorout;
	
	
	public int getallmoney() {
		return allmoney;
	}
	public String getapppackage() {
		return apppackage;
	}
	public String getdownurl() {
		return downurl;
	}
	public String getearly() {
		return early;
	}
	public int getearnid() {
		return earnid;
	}
	public int getinorout() {
		return inorout;
	}
	public String getsignprice() {
		return signprice;
	}
	public int getstatus() {
		return status;
	}
	public void setallmoney(int allmoney) {
		this.allmoney = allmoney;
	}
	public void setapppackage(String apppackage) {
		this.apppackage = apppackage;
	}
	public void setdownurl(String downurl) {
		this.downurl = downurl;
	}
	public void setearly(String early) {
		this.early = early;
	}
	public void setearnid(int earnid) {
		this.earnid = earnid;
	}
	public void setinorout(int inorout) {
		this.inorout = inorout;
	}
	public void setsignprice(String signprice) {
		this.signprice = signprice;
	}
	public void setstatus(int status) {
		this.status = status;
	}
	
	
	
	
}
