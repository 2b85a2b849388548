/*
 * Binds one sub-label tab. It sets the text at a fixed dp size, an optional left icon with 4dp
 * padding, and click forwarding. It then colors the text and tints the icon from the held
 * LabelStyle, or from resource colors when no theme is set. The adapter sets the theme and text
 * size; this holder only reads them during refresh.
 */
package com.talvavia.module.rank.label;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.widget.ItemClickListener;
import com.talvavia.liblog.main.FloatLogger;

import res.StringRes2;

import com.talvodex.galsario.ru.R;

import ranklabel.LabelStyle;

public class SubLabelViewHolder extends RecyclerView.ViewHolder {

	private static final String TAG = "SubLabelViewHolder";
	private final TextView subLabelTv;
	private final RelativeLayout itemLay;
	private LabelStyle theme;
	/**
	 * Applied in dp units rather than sp, so the system font scale does not change it.
	 */
	private int textSize = 14;

	public SubLabelViewHolder(@NonNull View itemView) {
		super(itemView);
		subLabelTv = itemView.findViewById(R.id.sub_label_tv);
		itemLay = itemView.findViewById(R.id.item_lay);
	}


	public void refresh(SubLabelAdapter.LabelInfo info, int position, int selectPosition, ItemClickListener<SubLabelAdapter.LabelInfo> clickCallback) {

		subLabelTv.setText(info.text);
		subLabelTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
		if (info.icon != null) {
			// setCompoundDrawables draws the icon using its existing bounds, so the drawable needs
			// bounds set beforehand or it will not show.
			subLabelTv.setCompoundDrawables(info.icon, null, null, null);
			subLabelTv.setCompoundDrawablePadding(DensityUtil.dp2px(4f));
			FloatLogger.info(TAG, "refresh label res: {}", info.icon);
		} else {
			// Clearing both values is needed because holders are reused. Without it, a row that
			// once had an icon would keep the icon and the padding.
			subLabelTv.setCompoundDrawablePadding(0);
			subLabelTv.setCompoundDrawables(null, null, null, null);
			FloatLogger.info(TAG, "refresh label no draw padding");
		}
		// Rebound on each refresh, with the position captured from that bind.
		itemLay.setOnClickListener(v -> {
			if (clickCallback != null) {
				clickCallback.onClickItem(info, position);
			}
		});
		refreshSelect(selectPosition == position);

	}


	public void refreshSelect(boolean select) {

		if (select) {
			// With a theme, the text and the icon tint both use the selected color. Without one,
			// the text uses the resource color and the tint is cleared, so the icon keeps its own
			// colors.
			if (theme != null) {
				subLabelTv.setTextColor(theme.itemTextSelectedColor);
				TextViewCompat.setCompoundDrawableTintList(subLabelTv, ColorStateList.valueOf(theme.itemTextSelectedColor));
			} else {
				subLabelTv.setTextColor(StringRes2.getColor(R.color.label_text_selected_color));
				TextViewCompat.setCompoundDrawableTintList(subLabelTv, null);
			}
			subLabelTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		} else {
			if (theme != null) {
				subLabelTv.setTextColor(theme.itemTextNormalColor);
				TextViewCompat.setCompoundDrawableTintList(subLabelTv, ColorStateList.valueOf(theme.itemTextNormalColor));
			} else {
				subLabelTv.setTextColor(StringRes2.getColor(R.color.label_text_unselect_color));
				// The unselected icon is always tinted, falling back to the resource color when no
				// theme is set.
				TextViewCompat.setCompoundDrawableTintList(subLabelTv, ColorStateList.valueOf(StringRes2.getColor(R.color.label_text_unselect_color)));
			}
			subLabelTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

		}

	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public void refreshTheme(LabelStyle theme) {
		// Only stored here. It takes effect at the next refreshSelect, which is why the adapter
		// calls this before refresh.
		this.theme = theme;
	}
}
