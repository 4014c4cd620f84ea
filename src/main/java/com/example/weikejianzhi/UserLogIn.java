/*
 * Sets up the login form and its bar: back goes to CloseLoginListener and the right button to
 * OpenRegisterListener. The login button goes to LoginSubmitListener, which reads the inputs below
 * and writes account and password back into this activity.
 */
package com.example.weikejianzhi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

/** Login with phone and password; the bar links to registration. */
public class UserLogIn extends StatisticsActivity
{
	/**
	 * Written by LoginSubmitListener from the inputs on each submit, then checked and sent.
	 */
	String account, password;
	EditText accountInput, passwordInput;
	UserPrefs prefStore;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_login);
		prefStore = new UserPrefs(this, "axx");
		accountInput = (EditText) findViewById(R.id.input_useraccount);
		passwordInput = (EditText) findViewById(R.id.input_psw);

		((TextView) findViewById(R.id.content_bar_title)).setText("登录");
		TextView backButton = (TextView) findViewById(R.id.content_bar_back);
		backButton.setBackgroundResource(R.drawable.return_bg);
		backButton.setText("返回");
		backButton.setOnClickListener(new CloseLoginListener(this));
		TextView registerLink = (TextView) findViewById(R.id.content_bar_right);
		registerLink.setText("注册");
		registerLink.setOnClickListener(new OpenRegisterListener(this));
		findViewById(R.id.btn_login).setOnClickListener(new LoginSubmitListener(this));
	}
}
