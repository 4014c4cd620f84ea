/*
 * Fragment for the account tab: onCreateView wires each entry to its own listener. onResume
 * refreshes the header from the static SearchParams, so a login or logout done on another screen
 * shows when the tab comes back. The right-hand bar button follows the state: it logs out when
 * someone is logged in and leads to login otherwise.
 */
package com.example.weikejianzhi;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

/**
 * The 我的 tab: the logged-in account, and the entries to log in, edit the profile, change the
 * password, publish and manage jobs, log out and read about the app.
 */
public class SaveActivity extends Fragment
{
	Context context;
	UserPrefs prefStore;
	TextView rightButton, nicknameView, accountView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		View view = inflater.inflate(R.layout.my_avtivity, container, false);
		context = getActivity();
		prefStore = new UserPrefs(context, "axx");
		((TextView) view.findViewById(R.id.content_bar_title)).setText("我的");
		rightButton = (TextView) view.findViewById(R.id.content_bar_right);
		nicknameView = (TextView) view.findViewById(R.id.textView2);
		accountView = (TextView) view.findViewById(R.id.textView3);

		view.findViewById(R.id.denglu).setOnClickListener(new LoginClickListener(this));
		view.findViewById(R.id.axx).setOnClickListener(new UserModifyClickListener(this));
		view.findViewById(R.id.mima).setOnClickListener(new ChangePasswordClickListener(this));
		view.findViewById(R.id.fabu).setOnClickListener(new ReleaseEntryClickListener(this));
		view.findViewById(R.id.guanli).setOnClickListener(new ManageTaskClickListener(this));
		view.findViewById(R.id.tuideng).setOnClickListener(new LogoutClickListener(this));
		view.findViewById(R.id.guanyu).setOnClickListener(new OpenWebClickListener(this));
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Runs on every resume, not only at creation, because the login state can change while
		// another screen is on top.
		updateLoggedInView();
	}

	/** Shows the logged-in account; with no one logged in it shows the logged-out state. */
	void updateLoggedInView()
	{
		if (!SearchParams.loggedIn)
		{
			updateLoggedOutView();
			return;
		}
		nicknameView.setText(SearchParams.nickname);
		accountView.setText(SearchParams.account);
		rightButton.setText("退出");
		// setOnClickListener replaces the earlier listener, so the button holds either the logout
		// or the login action, not both.
		rightButton.setOnClickListener(new LogoutClickListener2(this));
	}

	void updateLoggedOutView()
	{
		// Empty strings clear any account shown before a logout.
		nicknameView.setText("");
		accountView.setText("");
		rightButton.setText("登陆");
		rightButton.setOnClickListener(new LoginRedirectListener(this));
	}
}
