/*
 * Static helpers: one reports whether external storage is mounted, the other builds the job
 * category choices as a map from category id to display label.
 */
package com.solvabex.util;

import android.os.Environment;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * App的工具类
 */
public class AppUtil {
	
	/**
	 * 检查SDCard是否已经被挂载
	 */
	public static boolean isSdCardMounted(){
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * 获取分类列表的数据
	 */
	public static HashMap<Integer, String> getCategoryMap(){
		// The LinkedHashMap keeps insertion order, so iteration yields the listed order with id 0
		// first, not the ids sorted.
		HashMap<Integer,String> categoryMap = new LinkedHashMap<Integer,String>();
		categoryMap.put(0, "不限类别");
		categoryMap.put(6, "传单派发");
		categoryMap.put(20, "话务员/文员");
		categoryMap.put(21, "安保人员");
		categoryMap.put(19, "促销/导购");
		categoryMap.put(9, "临时工/工人");
		categoryMap.put(5, "服务员/店员");
		categoryMap.put(10, "礼仪/模特");
		categoryMap.put(4, "销售/业务");
		categoryMap.put(12, "家教/老师");
		return categoryMap;
	}
	
}
