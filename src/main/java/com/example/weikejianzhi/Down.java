/*
 * Reads the Earn_Package passed as the serializable extra "model" and writes its sender name,
 * words and money into the layout, the money with a 元 suffix, e.g. 5 becomes 5元. The close button
 * finishes the activity, which is its own click listener.
 */
package com.example.weikejianzhi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvabex.model.Earn_Package;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.weikejianzhi.R;

/** Opened from a red-packet push: shows who sent it, its words and its money. */
public class Down extends StatisticsActivity implements View.OnClickListener
{
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_bonus_detail);
		Earn_Package model = (Earn_Package) getIntent().getSerializableExtra("model");
		((TextView) findViewById(R.id.from)).setText(model.getname());
		((TextView) findViewById(R.id.words)).setText(model.getwords());
		((TextView) findViewById(R.id.money)).setText(model.getmoney() + "元");
		findViewById(R.id.close).setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		finish();
	}
}
