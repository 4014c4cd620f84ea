/*
 * Builds the home grid by pairing category names from AppUtil.getCategoryMap with a fixed icon
 * array. Each time its view is created it runs two checks. For a logged-in user it asks SessionApi
 * whether the saved session is still valid, handing LoginCheckCallback a prepared dialog. If the
 * stored preferences mark this version as masked, it shows an uninstall prompt.
 */
package com.example.weikejianzhi;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.solvabex.api.SessionApi;
import com.solvabex.dialog.CustomDialog;
import com.solvabex.util.AppUtil;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Home tab: the banner, the grid of the nine job categories, the session and mask checks. */
public class HomeActivity extends Fragment implements CustomDialog.OnDialogClickListener
{
	/**
	 * Nine icons in grid order; icons[i] goes with titles[i], so the category map must yield no
	 * more than nine names after the first is dropped, or icons[i] goes out of range.
	 */
	static final int[] icons = { R.drawable.sort_paifa, R.drawable.sort_wenyuan,
			R.drawable.sort_qita, R.drawable.sort_cuxiao, R.drawable.sort_gongren,
			R.drawable.sort_dianyuan, R.drawable.sort_mote, R.drawable.sort_market,
			R.drawable.sort_peixun };

	String[] titles;
	GridView gridView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		View view = inflater.inflate(R.layout.home, container, false);
		Context context = getActivity();

		List<String> names = new ArrayList<String>(AppUtil.getCategoryMap().values());
		// The map's first value is left out of the grid; e.g. ten values give nine titles, one per
		// icon.
		titles = names.subList(1, names.size()).toArray(new String[0]);
		List<Map<String, Object>> cells = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < titles.length; i++)
		{
			Map<String, Object> cell = new HashMap<String, Object>();
			cell.put("icon", icons[i]);
			cell.put("title", titles[i]);
			cells.add(cell);
		}
		gridView = (GridView) view.findViewById(R.id.home_gv);
		gridView.setAdapter(new SimpleAdapter(context, cells, R.layout.item,
				new String[] { "icon", "title" }, new int[] { R.id.imageView1, R.id.textView1 }));
		gridView.setOnItemClickListener(new HomeItemClickListener(this));

		UserPrefs prefs = new UserPrefs(context, "axx");
		if (SearchParams.loggedIn)
		{
			// Handed to LoginCheckCallback without being shown here; its button is handled by this
			// fragment's onClick.
			Dialog offlineDialog = new CustomDialog(context, "提示", "您的账号已在其他设备登录，请重新登录",
					"确定", this);
			SessionApi.checkSession(SearchParams.account, prefs.getRytoken(),
					new LoginCheckCallback(this, offlineDialog));
		}
		if (prefs.isMask())
		{
			new CustomDialog(context, "提示", "当前版本已停止使用，请卸载后安装新版本", "卸载",
					new UninstallDialogListener(this)).show();
		}
		return view;
	}

	/** The offline dialog's button closes it. */
	@Override
	public void onClick(Dialog dialog)
	{
		dialog.dismiss();
	}
}
