/*
 * Carries a code, msg and lv, and can build one from JSON with StringToModel. It also nests a
 * static examodel bean for an id, title and detail.
 */
package com.solvabex.model;

import org.json.JSONObject;

public class MsgAndCode {
	
	
	private int lv,code;
	private String msg;
	
    /**
     * Static, so it can be created without a MsgAndCode. title and detail start as "" and id as 0,
     * so the getters return non-null strings unless null is set.
     */
    public static class examodel{

		private String title = "",detail = "";
		private int id = 0;
    	
		public String getdetail() {
			return detail;
		}
		public int getid() {
			return id;
		}
		public String gettitle() {
			return title;
		}
		public void setdetail(String detail) {
			this.detail = detail;
		}
		public void setid(int id) {
			this.id = id;
		}
		public void settitle(String title) {
			this.title = title;
		}
		
		
	}

	public int getcode() {
		return code;
	}
	public int getlv() {
		return lv;
	}
	public String getmsg() {
		return msg;
	}
	public void setcode(int code) {
		this.code = code;
	}
	public void setlv(int lv) {
		this.lv = lv;
	}
	public void setmsg(String msg) {
		this.msg = msg;
	}
	
	/**
	 * Reads only code and msg, so lv stays 0. If jsonstr fails to parse or lacks code, the
	 * exception is swallowed and the result has code 0 and msg null. If only msg is missing, code
	 * keeps its parsed value. A MsgAndCode is always returned.
	 */
	public static MsgAndCode StringToModel(String jsonstr){
		MsgAndCode m = new MsgAndCode();
		try {
			JSONObject js = new JSONObject(jsonstr);
			m.setcode(js.getInt("code"));
			m.setmsg(js.getString("msg"));
		} catch (Exception e) {
		}
		return m;
	}
	
}
