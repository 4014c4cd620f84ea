/*
 * Registers an SMS event listener in onCreate and removes it in onDestroy, so it lives as long as
 * the screen. The send button asks SMSSDK for a verification code for the typed phone. The
 * register button checks the phone and password, then calls UserApi.register with
 * RegisterCallback. The listener, handler and callback are given this activity and share its
 * fields.
 */
package com.example.weikejianzhi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solvabex.api.UserApi;
import com.solvabex.model.MsgAndCode;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

import cn.smssdk.SMSSDK;

/** Registration with phone and password; on success it logs in and opens a session. */
public class RegActivity extends StatisticsActivity
{
	Context context;
	String phone, password;
	MsgAndCode msgAndCode;
	SmsResultHandler uiHandler = new SmsResultHandler(this);
	UserPrefs prefStore;
	EditText phoneInput, passwordInput;
	SmsEventListener smsListener;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_reg);
		context = this;
		prefStore = new UserPrefs(this, "axx");
		((TextView) findViewById(R.id.content_bar_title)).setText("注册");
		phoneInput = (EditText) findViewById(R.id.input_useraccount);
		passwordInput = (EditText) findViewById(R.id.input_psw);

		smsListener = new SmsEventListener(this);
		SMSSDK.registerEventHandler(smsListener);

		findViewById(R.id.send_sms).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				SMSSDK.getVerificationCode(phoneInput.getText().toString());
			}
		});
		findViewById(R.id.btn_regist).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				phone = phoneInput.getText().toString();
				password = passwordInput.getText().toString();
				// Rules match login: 1 plus ten digits, and a password of 4 to 23 characters; only
				// the first failing rule shows a toast.
				if (!phone.matches("^1\\d{10}$"))
				{
					Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
				} else if (password.length() < 4 || password.length() > 23)
				{
					Toast.makeText(context, "请输入正确位数的密码", Toast.LENGTH_SHORT).show();
				} else
				{
					UserApi.register(phone, password, new RegisterCallback(RegActivity.this));
				}
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		// Unregistered before super so the SDK keeps no reference to the finished screen.
		SMSSDK.unregisterEventHandler(smsListener);
		super.onDestroy();
	}
}
