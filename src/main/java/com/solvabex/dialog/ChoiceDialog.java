/*
 * Shows a titled list of choices in a dialog and reports a tap through OnChoiceListener.
 */
package com.solvabex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvabex.adapter.WordListAdapter;
import com.solvabex.weikejianzhi.R;

/** A dialog listing choices; the listener gets the chosen position and the dialog. */
public class ChoiceDialog extends Dialog {

	public interface OnChoiceListener {
		void onChoice(int position, Dialog dialog);
	}

	public ChoiceDialog(Context context, String title, String[] choices,
			final OnChoiceListener listener) {
		super(context);
		setContentView(R.layout.dialog_several);
		((TextView) findViewById(R.id.dialog_several_title)).setText(title);
		// Rows come from WordListAdapter, centered. The array order gives the positions passed to
		// the listener.
		WordListAdapter adapter = new WordListAdapter(context, choices);
		adapter.setCentered(true);
		ListView list = (ListView) findViewById(R.id.dialog_several_listview);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The dialog stays open after a tap. The listener gets the dialog so it can
				// dismiss it itself.
				listener.onChoice(position, ChoiceDialog.this);
			}
		});
		findViewById(R.id.dialog_several_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This uses cancel, not dismiss, so any cancel listener set on the dialog also
				// runs.
				cancel();
			}
		});
	}
}
