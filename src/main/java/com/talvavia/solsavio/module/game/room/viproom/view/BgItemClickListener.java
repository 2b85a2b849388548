/*
 * Click handler for one background tile that toggles its selection. isSelected is the tile's state
 * at the time the listener was built.
 */
package com.talvavia.solsavio.module.game.room.viproom.view;

import android.view.View;

import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioBackgroundActivity;

public final class BgItemClickListener implements View.OnClickListener {

	public final RoomBgItemView itemView;
	public final boolean isSelected;

	public BgItemClickListener(RoomBgItemView itemView, boolean isSelected) {
		this.itemView = itemView;
		this.isSelected = isSelected;
	}

	@Override
	public final void onClick(View view) {
		// A selected tile hides its check icon and clears selectedBgUrl. An unselected tile shows
		// the icon and stores its own url. The stored listener must be the SelectListener type, or
		// the cast below throws.
		itemView.selectIcon.setVisibility(isSelected ? View.INVISIBLE : View.VISIBLE);
		if (itemView.selectListener != null) {
			TalteRioBackgroundActivity.BackgroundAdapter.SelectListener selectListener =
					(TalteRioBackgroundActivity.BackgroundAdapter.SelectListener) itemView.selectListener;
			TalteRioBackgroundActivity.BackgroundAdapter adapter = selectListener.adapter;
			adapter.owner.selectedBgUrl = isSelected
					? null
					: selectListener.item.url;
			adapter.notifyDataSetChanged();
		}
	}
}
