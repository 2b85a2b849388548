/*
 * Tile view for one room background. It inflates its layout into itself and exposes the image,
 * check icon, add-local icon and description views as fields for an adapter to fill.
 */
package com.talvavia.solsavio.module.game.room.viproom.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

/**
 * 单个背景图 item
 */
public class RoomBgItemView extends LinearLayout
{
	public final ImageView bgImage;

	public final ImageView selectIcon;

	public final ImageView addLocalIcon;
	public final TextView descView;

	public RoomBgItemView.OnSelectListener selectListener;

	public RoomBgItemView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.vip_room_bg_grid_item, this);

		bgImage = findViewById(R.id.vr_bg_grid_item_image);
		selectIcon = findViewById(R.id.vr_bg_grid_item_select_icon);
		addLocalIcon = findViewById(R.id.vr_bg_grid_item_add_local_icon);
		descView = findViewById(R.id.vr_bg_grid_item_desc);
	}


	/**
	 * Only stores the listener. BgItemClickListener reads this field and casts it when a tile is
	 * clicked.
	 */
	public void setOnSelectListener(RoomBgItemView.OnSelectListener clickListener) {
		this.selectListener = clickListener;
	}


	/**
	 * Declares no methods, so it serves only as a type for the stored listener.
	 */
	public interface OnSelectListener
	{
	}
}
