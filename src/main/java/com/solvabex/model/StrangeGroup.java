/*
 * Serializable bean for a group with name, image, demo image, detail, ID and money, each reached
 * through one getter and one setter.
 */
package com.solvabex.model;

import java.io.Serializable;

public class StrangeGroup implements Serializable{
	
	
	/**
	 * The string fields start as "", so their getters return non-null values unless a setter is
	 * passed null.
	 */
	private String name = "";
	private String img = "";
	private String demoimg = "";
	private String detail = "";
	
	/**
	 * ID and money default to 0. setID assigns ID without this because its parameter id differs in
	 * case.
	 */
	private int ID;
	private int money;
	
	public int getID() {
		return ID;
	}
	public String getdemoimg() {
		return demoimg;
	}
	public String getdetail() {
		return detail;
	}
	public String getimg() {
		return img;
	}
	public int getmoney() {
		return money;
	}
	public String getname() {
		return name;
	}
	public void setID(int id) {
		ID = id;
	}
	public void setdemoimg(String demoimg) {
		this.demoimg = demoimg;
	}
	public void setdetail(String detail) {
		this.detail = detail;
	}
	public void setimg(String img) {
		this.img = img;
	}
	public void setmoney(int money) {
		this.money = money;
	}
	public void setname(String name) {
		this.name = name;
	}
	
	
	
	
}
