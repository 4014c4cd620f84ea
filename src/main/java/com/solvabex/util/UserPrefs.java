/*
 * Wraps one named, private SharedPreferences file with typed getters and setters for the user's
 * id, account, nickname, password, token and picture, plus two boolean flags. The constructor
 * creates one Editor that every setter reuses. Each setter puts a single value and commits at
 * once, so every write is saved before the setter returns. Each getter supplies a default when its
 * key was never stored.
 */
package com.solvabex.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class UserPrefs {
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private Gson gson;

	public UserPrefs(Context context, String prefsname) {
		prefs = context.getSharedPreferences(prefsname, Context.MODE_PRIVATE);
		// A single Editor is shared by all setters; each put is followed by its own commit.
		editor = prefs.edit();
		gson = new Gson();
	}


	/**
	 * 获取用户uid
	 */
	public int getUid(){
		// An id that was never stored reads as 1, not the 0 that SearchParams.uid starts with.
		return prefs.getInt("uid", 1);
	}

	/**
	 * 保存uid
	 * @param value
	 */
	public void setUid(int value){
		editor.putInt("uid", value);
		// commit writes synchronously, blocking the caller until the preferences are saved.
		editor.commit();
	}

	/**
	 * 保存account
	 * @param value
	 */
	public void setAccount(String value){
		editor.putString("account", value);
		editor.commit();
	}

	
	/**
	 * 获取account
	 */
	public String getAccount(){
		// Every string getter in this class returns an empty string for a key that was never
		// stored.
		return prefs.getString("account", "");
	}
	
	public void setMask(boolean value){
		// Keys are case-sensitive, so the setter and isMask must use exactly "IsMask".
		editor.putBoolean("IsMask", value);
		editor.commit();
	}
	
	public boolean isMask(){
		return prefs.getBoolean("IsMask", false);
	}
	
	/**
	 * 是否参加测试了
	 */
	public boolean isBate(){
		// isBate and setBate share the key "bate"; the flag reads as false until it is set.
		return prefs.getBoolean("bate", false);
	}
	
	/**
	 * 修改测试
	 * @param value
	 */
	public void setBate(boolean value){
		editor.putBoolean("bate", value);
		editor.commit();
	}
	
	
	/**
	 * 用户昵称
	 */
	public String getNickname(){
		return prefs.getString("nickname", "");
	}

	/**
	 * 保存昵称
	 * @param value
	 */
	public void setNickname(String value){
		editor.putString("nickname", value);
		editor.commit();
	}


	/**
	 * 保存pwd
	 * @param value
	 */
	public void setPwd(String value){
		editor.putString("pwd", value);
		editor.commit();
	}

	/**
	 * 获取pwd
	 */
	public String getPwd(){
		return prefs.getString("pwd", "");
	}

	/**
	 * 保存rytoken令牌
	 * @param rytoken
	 */
	public void setRytoken(String rytoken){
		editor.putString("rytoken", rytoken);
		editor.commit();
	}

	public String getRytoken(){
		return prefs.getString("rytoken", "");
	}
	
	public void setPic(String pic){
		editor.putString("pic", pic);
		editor.commit();
	}
	
	public String getPic(){
		return prefs.getString("pic", "");
	}
	
}
