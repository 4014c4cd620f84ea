/*
 * Holds one user's account record and builds it from a JSON object string. StringToModel is the
 * only code here that fills several fields at once; everything else reads or writes a single
 * field.
 */
package com.solvabex.model;

import org.json.JSONObject;

public class EarnUser {

	/**
	 * introducer is never read by StringToModel, so it stays null unless setintroducer is called.
	 */
	private String nickname,account,password,addr,birthday,introducer,userpic;
	private int uid,money,sex;
	
	/**
	 * Parses jsonstr with org.json and copies nine keys into a new EarnUser in this order:
	 * account, password, uid, money, sex, addr, birthday, nickname, userpic. Any exception is
	 * caught and dropped, for example a missing key, a wrong type or unparsable text. Fields set
	 * before the failure keep their values and the rest stay null or 0. If "money" is missing,
	 * account, password and uid are filled, and sex through userpic stay at their defaults. The
	 * method never returns null.
	 */
	public static EarnUser StringToModel(String jsonstr){
		EarnUser theuser = new EarnUser();
		try {
			JSONObject js = new JSONObject(jsonstr);
			theuser.setaccount(js.getString("account"));
			theuser.setpassword(js.getString("password"));
			theuser.setuid(js.getInt("uid"));
			theuser.setmoney(js.getInt("money"));
			theuser.setsex(js.getInt("sex"));
			theuser.setaddr(js.getString("addr"));
			theuser.setbirthday(js.getString("birthday"));
			theuser.setnickname(js.getString("nickname"));
			theuser.setuserpic(js.getString("userpic"));
		} catch (Exception e) {
		}
		return theuser;
	}
	
	public String getaccount() {
		return account;
	}

	public String getaddr() {
		return addr;
	}

	public String getbirthday() {
		return birthday;
	}

	public String getintroducer() {
		return introducer;
	}
	

	public int getmoney() {
		return money;
	}

	public String getnickname() {
		return nickname;
	}

	public String getpassword() {
		return password;
	}

	public int getsex() {
		return sex;
	}
	

	public int getuid() {
		return uid;
	}

	public String getuserpic() {
		return userpic;
	}

	
	

	public void setaccount(String account) {
		this.account = account;
	}

	public void setaddr(String addr) {
		this.addr = addr;
	}

	public void setbirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setintroducer(String introducer) {
		this.introducer = introducer;
	}

	public void setmoney(int money) {
		this.money = money;
	}

	public void setnickname(String nickname) {
		this.nickname = nickname;
	}

	public void setpassword(String password) {
		this.password = password;
	}

	public void setsex(int sex) {
		this.sex = sex;
	}

	public void setuid(int uid) {
		this.uid = uid;
	}

	public void setuserpic(String userpic) {
		this.userpic = userpic;
	}
	
	
	
	
}
