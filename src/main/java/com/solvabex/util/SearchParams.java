package com.solvabex.util;

/**
 * All fields are static, so search state is shared process-wide; changes from any screen affect
 * every later search.
 */
public class SearchParams {
	/**
	 * 关键字
	 */
	public static String keyword = "";
	/**
	 * 页数
	 */
	public static int pageNumber = 0;
	/**
	 * 位置
	 */
	public static String location = "";
	/**
	 * 是否还有更多
	 */
	public static boolean hasMore = false;
	
	public static int sortOrder = 0;
	
	public static String defaultCategory = "不限类别";
	public static String defaultCity = "石家庄";
	
	public static String district="";//区县
	public static int pageSize=69;
	public static int total=0;
	
	public static String lastError=null;//最后错误消息
	
	public static String salary="";//薪资
	public static String experience="";//经验
	
}
