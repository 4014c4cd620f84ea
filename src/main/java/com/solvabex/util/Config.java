/*
 * Holds app-wide constants: version strings, the package name and notification click action,
 * action names and request parameter keys. It also loads city lists from two bundled JSON assets
 * through Gson type tokens. It shrinks image files by first sampling them down toward a 480x800
 * box and then re-encoding them as JPEG until they are about 100 KB.
 */
package com.solvabex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.solvabex.model.ordercity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.util.EncodingUtils;

public class Config {
	
	public static final String Version = "1.0";
	public static final String VersionCode = "1";
	public static final String Secret_Key = "YOUR_SECRET_KEY";
	
	public static final String Package_Name="com.solvabex.adproject";//包名字
	public static final String MyNotifyClick_ACTION = "com.solvabex.adproject.action.MyNotifyClick_Action";
	
	//Action
	public static final String Action_UserLogin="Login2.2";
	public static final String Action_UserReg="Reg";//registration
	public static final String Action_UserReg2_2="Reg2.2";
	public static final String Action_ForgetPsw="ForgetPsw";
	public static final String Action_ForgetPsw2_2="ForgetPsw2.2";
	public static final String Action_ChangePsw="ChangePsw";
	public static final String Action_ExamineInfo="ExamineInfo";
	public static final String Action_ExamineJob="ExamineJob";
	public static final String Action_UpdHead="UpdHead";//头像
	public static final String Action_Insert="Insert";
	public static final String Action_MissionExamine="MissionExamine";
	public static final String Action_JuBao="JuBao";
	public static final String Action_Sign="Sign";
	public static final String Action_MissionDone="MissionDone";
	public static final String Action_GetBalanceData="GetBalanceData";
	public static final String Action_GetOfflineMsg="GetOfflineMsg";
	public static final String Action_MissionDetail="MissionDetail";
	public static final String Action_MissionEarnPhone="MissionEarnPhone";
	public static final String Action_MissionApply="MissionApply";
	public static final String Action_MissionUnDone="MissionUnDone";
	public static final String Action_MissionRecommend="MissionRecommend";
	public static final String Action_NeedDown="NeedDown";
	public static final String Action_MissionSubmit="MissionSubmit";
	public static final String Action_ValidateCode="ValidateCode8.1";
	public static final String Action_MissionNewGroup="MissionNewGroup";
	public static final String Action_List="List";
	public static final String Action_Update = "Update";//Update
	public static final String Action_UpdateBalance = "UpdateBalance";
	public static final String Action_GetNowBalance = "GetNowBalance";
	
	public static final String Action_TestVideoCount = "TestVideoCount";
	public static final String Action_GetNewest = "GetNewest";
	
	
	
	//Params
	public static final String Parms_Action="action";
	public static final String Parms_Account="account";
	public static final String Parms_Password="password";
	public static final String Parms_Sex="sex";
	public static final String Parms_Sms_Code="sms_code";
	public static final String Parms_DeviceID="deviceid";
	public static final String Parms_ID="id";
	public static final String Parms_Addr="addr";
	public static final String Parms_Birthday="birthday";
	public static final String Parms_Introducer="introducer";
	public static final String Parms_NewPassword="newpassword";
	public static final String Parms_NickName="nickname";
	public static final String Parms_Balance="balance";
	public static final String Parms_Status="status";
	public static final String Parms_Userful="userful";
	public static final String Parms_Pindex="pindex";
	public static final String Parms_Msg="msg";
	public static final String Parms_GroupID="groupid";
	public static final String Parms_EarnID = "earnid";
	public static final String Parms_Title = "title";
	public static final String Parms_Detail = "detail";
	public static final String Parms_LV = "lv"; //级别
	public static final String Parms_Token = "token";
	public static final String Parms_TimeStamp = "timestamp";
	
	//获取城市名称
	public static List<ordercity> getcityname(Context context) {	
		String result = "";
		List<ordercity> list = null;
		// Reads the whole cityname.aa asset in one read sized by available(); an I/O failure
		// leaves the text empty.
		try (InputStream in = context.getAssets().open("cityname.aa")) {
			int length = in.available();
			byte[] buffer = new byte[length];
			in.read(buffer);
			result = EncodingUtils.getString(buffer, "UTF-8");
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		// The result is null when reading or parsing failed, because the exception is swallowed
		// and list keeps its initial null, so callers must check for null.
		try{
			Gson gson = new Gson();
			Type type = new CityListToken().getType();
			list = gson.fromJson(result, type);	
		}
		catch(Exception ex){}
		return list;
	}
	//获取分类城市名称
	public static List<ordercity> getcitysort(Context context) {	
		String result = "";
		List<ordercity> list = null;
		// Same steps as getcityname but over the mycity.aa asset, with the same null result on
		// failure.
		try (InputStream in = context.getAssets().open("mycity.aa")) {
			int length = in.available();
			byte[] buffer = new byte[length];			
			in.read(buffer);	
			result = EncodingUtils.getString(buffer, "UTF-8");			
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		try{
			Gson gson = new Gson();
			Type type = new CitySortListToken().getType();
			list = gson.fromJson(result, type);			
		}
		catch(Exception ex){}
		return list;


	}

  
	

	
	public static Bitmap getimage(String pathName) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// The first decode only fills outWidth and outHeight without allocating pixels, so the
		// real size is known before a sample size is chosen.
		opts.inJustDecodeBounds = true;
		
		Bitmap bitmap = BitmapFactory.decodeFile(pathName, opts);
		opts.inJustDecodeBounds = false;
		
		float width = opts.outWidth;
		float height = opts.outHeight;
		
		// The box is 480 wide by 800 high, and the longer side decides the scale. A 1920x1080
		// landscape image gives 1920/480 = 4 and decodes at about 480x270. A 1080x1920 portrait
		// gives 1920/800 = 2.4, truncated to 2, and decodes at about 540x960.
		float hh = 800f;
		float ww = 480f;
		
		int scale = 1;
		if(width >= height && width > ww){
			scale = (int) (opts.outWidth / ww);		
		}
		else if(width < height && height > hh){
			scale = (int) (opts.outHeight / hh);
		}		
		// An image that fits the box on its longer side keeps scale 1 and decodes at full size.
		if(scale > 0)
			opts.inSampleSize = scale;
		else
			opts.inSampleSize = 1;		
		
		bitmap = BitmapFactory.decodeFile(pathName, opts);
		// Null if the file is missing or cannot be decoded; otherwise the sampled bitmap goes
		// through compressImage.
		if(bitmap == null) return null;		
		return compressImage(bitmap);	
	}
	
	//压缩图片
	public static Bitmap compressImage(Bitmap image) {		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		int quality = 100;
		// The check uses integer division, so any size under 103424 bytes (101 KB) passes. The
		// first pass repeats quality 100, so the first real reduction is to 90, then 80 and so on.
		while ( baos.toByteArray().length / 1024>100) {			
			baos.reset();// 重置baos即清空baos			
			image.compress(Bitmap.CompressFormat.JPEG, quality, baos);// 这里压缩quality%，把压缩后的数据存放到baos中			
			quality -= 10;
		}			
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中		
		// The decoded bitmap has the input's pixel size; only JPEG detail is lost.
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片	
		
		return bitmap;
	}
	
	
   
}
