/*
 * Click handler fixed to one position that calls the owning binding adapter's selectItem with that
 * position.
 */
package app.ui.binding2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
	public final BindingListAdapter owner;
	public final int position;

	public PositionClickListener(BindingListAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		owner.selectItem(position);
	}
}
