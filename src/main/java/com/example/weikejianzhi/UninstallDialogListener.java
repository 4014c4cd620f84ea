/*
 * Dialog click handler for HomeActivity: it dismisses the dialog, then starts an ACTION_DELETE
 * intent on a package URI, which asks the system to uninstall that package.
 */
package com.example.weikejianzhi;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.solvabex.dialog.CustomDialog;

class UninstallDialogListener implements CustomDialog.OnDialogClickListener {
  final HomeActivity owner;

  UninstallDialogListener(final HomeActivity homeActivity) {
    owner = homeActivity;
  }

  @Override
  public void onClick(final Dialog dialog) {
    dialog.dismiss();
    final Uri uri = Uri.parse("package:com.solvabex.weikejianzhi");
    final Intent intent = new Intent(Intent.ACTION_DELETE, uri);
    owner.startActivity(intent);
  }
}
