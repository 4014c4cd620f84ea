/*
 * Starts the mask check through SessionApi, then copies the saved account fields into SearchParams
 * and marks the user logged in when prefStore.isBate is true. Finally it opens MainActivity and
 * finishes, so back does not return here.
 */
package com.example.weikejianzhi;

import android.content.Intent;
import android.os.Bundle;

import com.solvabex.api.SessionApi;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.SearchParams;
import com.solvabex.util.UserPrefs;
import com.solvabex.weikejianzhi.R;

/** Launcher: asks whether this version is masked, restores the saved login and opens the tabs. */
public class StartActivity extends StatisticsActivity
{
	UserPrefs prefStore;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_loading);
		prefStore = new UserPrefs(this, "axx");
		// Not waited on: the screen moves on at once and StartResultCallback gets the reply later.
		SessionApi.checkMask(new StartResultCallback(this));
		if (prefStore.isBate())
		{
			SearchParams.account = prefStore.getAccount();
			SearchParams.password = prefStore.getPwd();
			SearchParams.nickname = prefStore.getNickname();
			SearchParams.uid = prefStore.getUid();
			SearchParams.userpic = prefStore.getPic();
			SearchParams.loggedIn = true;
		}
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
