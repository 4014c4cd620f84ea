/*
 * Builds a one-button message dialog from the dialog_message layout.
 */
package com.solvabex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvabex.weikejianzhi.R;

/** A message dialog with a title, a body and one button; the button's listener gets the dialog. */
public class CustomDialog extends Dialog {

	public interface OnDialogClickListener {
		void onClick(Dialog dialog);
	}

	public CustomDialog(Context context, String title, String message, String button,
			final OnDialogClickListener listener) {
		super(context);
		setContentView(R.layout.dialog_message);
		((TextView) findViewById(R.id.dialog_message_title)).setText(title);
		((TextView) findViewById(R.id.dialog_message_body)).setText(message);
		TextView btn = (TextView) findViewById(R.id.dialog_message_rightbtn);
		btn.setText(button);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the button does not close the dialog. The listener gets the dialog and
				// decides whether to dismiss it, and there is no separate cancel button.
				listener.onClick(CustomDialog.this);
			}
		});
	}
}
