package com.example.weikejianzhi;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.solvabex.ui.StatisticsActivity;
import com.solvabex.weikejianzhi.R;

import java.util.Timer;

/** Hosts the home, jobs and my tabs as fragments, switched by the radio buttons at the bottom. */
public class MainActivity extends StatisticsActivity implements RadioGroup.OnCheckedChangeListener
{
	private static MainActivity instance;

	boolean exitPending = false;
	Timer timer = new Timer();
	MainHandler handler = new MainHandler(this);
	HomeActivity homeTab = new HomeActivity();
	CommentActivity jobsTab = new CommentActivity();
	SaveActivity myTab = new SaveActivity();

	public static MainActivity getInstance()
	{
		return instance;
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_main);
		instance = this;
		((RadioGroup) findViewById(R.id.group)).setOnCheckedChangeListener(this);
		showTab(homeTab);
	}

	/** Shows the jobs tab. */
	public void selectDefaultTab()
	{
		((RadioButton) findViewById(R.id.radioButton2)).setChecked(true);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		switch (checkedId)
		{
		case R.id.radioButton1:
			showTab(homeTab);
			break;
		case R.id.radioButton2:
			showTab(jobsTab);
			break;
		case R.id.radioButton3:
			showTab(myTab);
			break;
		}
	}

	// Committed without executing at once: a category click selects the tab before it stores the
	// category, and the jobs tab reads the category when it resumes.
	private void showTab(Fragment tab)
	{
		getFragmentManager().beginTransaction().replace(R.id.realtabcontent, tab).commit();
	}

	@Override
	public void onBackPressed()
	{
		if (exitPending)
		{
			finish();
			return;
		}
		exitPending = true;
		Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
		timer.schedule(new ResetFlagTask(this), 2000);
	}
}
