/*
 * Shows a dialog offering to download this app from the store. Download opens the market listing
 * for the activity's own package; Cancel has no listener, so it only closes the dialog.
 */
package com.migration.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.example.com.migration.lib.R;

public class MigrateClass {
	private Activity mActivity;

	public MigrateClass(Activity activity) {
		mActivity = activity;
	}

	public void migrate() {
		new AlertDialog.Builder(mActivity)
				.setIcon(R.drawable.ic_launcher)
				.setTitle(R.string.attention)
				.setPositiveButton(R.string.download, (dialog, which) -> mActivity.startActivity(
						new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName()))))
				.setNegativeButton(R.string.cancel, null)
				.show();
	}
}
