/*
 * Fetches banner images for an account and parses the reply into HomeImg objects.
 */
package com.solvabex.api;

import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.model.HomeImg;
import com.solvabex.util.Config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HomeImgApi {

	/** Banner images above the level given, as an array, or a code when there are none. */
	public static void getNewestHomeImg(String account, String password, int latest,
			ApiResponseCallback callback) {
		ApiClient.post(ApiClient.params(Config.Action_GetNewest, Config.Parms_Account, account,
				Config.Parms_Password, password, Config.Parms_LV, latest), callback);
	}

	/**
	 * Missing fields become empty text or 0. A reply that is not a JSON array, such as a code
	 * object when there are no images, gives an empty list. An entry that fails to parse stops the
	 * loop, and the entries read before it are kept.
	 */
	public static List<HomeImg> parseHomeImgs(String text) {
		List<HomeImg> images = new ArrayList<HomeImg>();
		try {
			JSONArray array = new JSONArray(text);
			for (int i = 0; i < array.length(); i++) {
				JSONObject json = array.getJSONObject(i);
				HomeImg img = new HomeImg();
				img.setimgurl(json.optString("imgurl"));
				img.setclickurl(json.optString("clickurl"));
				img.settitle(json.optString("title"));
				img.settype(json.optInt("type"));
				img.setlv(json.optInt("lv"));
				images.add(img);
			}
		} catch (Exception e) {
		}
		return images;
	}
}
