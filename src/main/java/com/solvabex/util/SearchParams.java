/*
 * Process-wide mutable static fields holding the logged-in user's details and the current search
 * filters, shared by all code that reads or writes them.
 */
package com.solvabex.util;

public class SearchParams {
	/**
	 * 账号
	 */
	public static String account = "";
	/**
	 * 用户id
	 */
	public static int uid = 0;
	/**
	 * 昵称
	 */
	public static String nickname = "";
	/**
	 * 是否已登录
	 */
	public static boolean loggedIn = false;
	
	public static int sortId = 0;
	
	/**
	 * Together with sortId 0 this default matches the id 0 entry of AppUtil.getCategoryMap.
	 */
	public static String sortName = "不限类别";
	public static String cityName = "石家庄";
	
	public static String password="";//密码
	public static int cityId=69;
	public static int total=0;
	
	public static String lastError=null;//最后错误消息
	
	public static String salary="";//薪资
	public static String userpic="";//头像
	
}
