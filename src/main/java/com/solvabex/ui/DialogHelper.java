/*
 * Static helper that builds and shows a list dialog with an info icon, sending item clicks to the
 * caller's listener.
 */
package com.solvabex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

import com.solvabex.model.citySortAreamodel;

public class DialogHelper {

	static String[] items = null;
	static citySortAreamodel cityArea = new citySortAreamodel();

	// 创建选择弹出框
	public static void showListDialog(Context context, OnClickListener listener, String[] items, String title, int width, int height) {
		AlertDialog alertDialog =
				new AlertDialog.Builder(context).setTitle(title).setIcon(android.R.drawable.ic_dialog_info)
						.setItems(items, listener).setNegativeButton("确定", null).create();
		alertDialog.show();
		// A width of 0 keeps the dialog's default size; otherwise both width and height are
		// applied to its window after it is shown.
		if (width != 0) {
			alertDialog.getWindow().setLayout(width, height);
		}
	}
}
