/*
 * Holds a full job record with location ids, contact fields, pay, times, status and a nested
 * jobdetail object, all reached through accessors with no logic of their own. Many fields have two
 * setters that differ only in case, such as setAddr and setaddr, setId and setid, and setTitle and
 * settitle. Each pair assigns the same field, so whichever is called last wins. Each field has a
 * single getter, with names that mix getAreaid-style and getaddr-style casing.
 */
package com.solvabex.model;

public class JobDetailModel {
	
	private int areaid;
	private int cityid;
	/**
	 * number, areaid, cityid, sortid, status and typeid read 0 until set.
	 */
	private int number;
	/**
	 * Oicq is capitalised, so setOicq assigns it without this because its parameter oicq differs
	 * in case and does not shadow it.
	 */
	private String Oicq,
			opentype,addr, company,details,time, gongzi, starttime, linkman, mobile, phone, title, type;
	private int sortid;
	private int status;
	private int typeid;
	private String user;
	/**
	 * lv, times and id also default to 0. id is written by both setId and setid.
	 */
	private int lv,times,id;
	/**
	 * Package-private, unlike the other fields, so classes in com.solvabex.model can read or
	 * write it directly without isReliable or setReliable.
	 */
	boolean Reliable;
	
	/**
	 * The field shares its type's name; Java tells them apart by position, treating jobdetail as a
	 * type in declarations and as this field in expressions.
	 */
	private jobdetail jobdetail;
	
	public int getAreaid() {
		return areaid;
	}

	public int getCityid() {
		return cityid;
	}

	public int getNumber() {
		return number;
	}

	public String getOicq() {
		return Oicq;
	}

	public String getOpentype() {
		return opentype;
	}

	public int getSortid() {
		return sortid;
	}

	public int getStatus() {
		return status;
	}

	public String getTime() {
		return time;
	}

	public String getType() {
		return type;
	}

	public int getTypeid() {
		return typeid;
	}

	public String getUser() {
		return user;
	}

	
	public String getaddr() {
		return addr;
	}

	

	public String getcompany() {
		return company;
	}

	public String getdetails() {
		return details;
	}

	public String getgongzi() {
		return gongzi;
	}

	public int getid() {
		return id;
	}

	public jobdetail getjobdetail() {
		return jobdetail;
	}

	public String getlinkman() {
		return linkman;
	}

	public int getlv() {
		return lv;
	}

	public String getmobile() {
		return mobile;
	}

	public String getphone() {
		return phone;
	}

	

	public String getstarttime() {
		return starttime;
	}

	public int gettimes() {
		return times;
	}

	public String gettitle() {
		return title;
	}

	/**
	 * Returns false until setReliable(true) or a direct package-level write changes it.
	 */
	public boolean isReliable() {
		return Reliable;
	}

	/**
	 * Writes the same addr field as setaddr below.
	 */
	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setAreaid(int areaid) {
		this.areaid = areaid;
	}

	public void setCityid(int cityid) {
		this.cityid = cityid;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setGongzi(String gongzi) {
		this.gongzi = gongzi;
	}

	/**
	 * Same field as setid below, so either setter overwrites the other's value.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public void setJobdetail(jobdetail jobdetail) {
		this.jobdetail = jobdetail;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	public void setLv(int lv) {
		this.lv = lv;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	/**
	 * Assigns without this, which works because the parameter name differs from the field only in
	 * case.
	 */
	public void setOicq(String oicq) {
		Oicq = oicq;
	}

	public void setOpentype(String opentype) {
		this.opentype = opentype;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Same pattern as setOicq: the parameter reliable differs in case from the field Reliable.
	 */
	public void setReliable(boolean reliable) {
		Reliable = reliable;
	}

	public void setSortid(int sortid) {
		this.sortid = sortid;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTypeid(int typeid) {
		this.typeid = typeid;
	}

	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * Duplicates setAddr; both assign addr.
	 */
	public void setaddr(String addr) {
		this.addr = addr;
	}

	

	public void setcompany(String company) {
		this.company = company;
	}

	public void setdetails(String details) {
		this.details = details;
	}

	

	public void setgongzi(String gongzi) {
		this.gongzi = gongzi;
	}

	public void setid(int id) {
		this.id = id;
	}

	/**
	 * Duplicates setJobdetail and stores the given reference as is.
	 */
	public void setjobdetail(jobdetail jobdetail) {
		this.jobdetail = jobdetail;
	}

	public void setlinkman(String linkman) {
		this.linkman = linkman;
	}

	public void setlv(int lv) {
		this.lv = lv;
	}

	public void setmobile(String mobile) {
		this.mobile = mobile;
	}

	public void setphone(String phone) {
		this.phone = phone;
	}

	public void setstarttime(String starttime) {
		this.starttime = starttime;
	}

	public void settimes(int times) {
		this.times = times;
	}

	/**
	 * Duplicates setTitle, and gettitle reads whichever value was written last.
	 */
	public void settitle(String title) {
		this.title = title;
	}
	
	

}
