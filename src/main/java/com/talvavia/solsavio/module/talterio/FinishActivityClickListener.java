/*
 * Click listener that finishes the activity given at construction when any view it is attached to
 * is clicked.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;
import android.view.View;

public final class FinishActivityClickListener implements View.OnClickListener {

	public final Activity activity;

	public FinishActivityClickListener(Activity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
