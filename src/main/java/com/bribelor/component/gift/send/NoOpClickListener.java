/*
 * A click listener whose onClick does nothing, for places that need a listener but no action.
 */
package com.bribelor.component.gift.send;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View v) {
	}
}
