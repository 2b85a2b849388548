/*
 * Adapter for sub-label tabs that may carry an icon and a LabelStyle theme. It holds the labels,
 * the selected index, the listener, a text size and the theme. On bind it hands the theme to the
 * holder before refresh, so the colors applied in refreshSelect use it. Text size is passed only
 * when a holder is created, so setTextSize affects only holders made afterwards. A selection
 * change rebinds just the old and new rows.
 */
package com.talvavia.module.rank.label;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.talvodex.galsario.ru.R;

import ranklabel.LabelStyle;

public class SubLabelAdapter extends RecyclerView.Adapter<SubLabelViewHolder> {


	private final Context mContext;
	private final List<LabelInfo> labelInfoList = new ArrayList<>();
	private int selectPosition = 0;
	private ItemClickListener<LabelInfo> clickCallback;
	public int itemWidth;
	/**
	 * Default of 14, given to each holder at creation. Its unit is dp, as applied in
	 * SubLabelViewHolder.
	 */
	private int textSize = 14;
	private LabelStyle theme;

	public SubLabelAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getItemCount() {
		return labelInfoList.size();
	}

	public int getSelectPosition() {
		return selectPosition;
	}

	@Override
	public void onBindViewHolder(@NonNull SubLabelViewHolder holder, int position) {
		holder.refreshTheme(theme);
		// The lambda reads clickCallback when a tap happens, so a listener set later also reaches
		// rows that have not been rebound.
		holder.refresh(labelInfoList.get(position), position, selectPosition, (data, clickPosition) -> clickCallback.onClickItem(data, clickPosition));
	}

	@NonNull
	@Override
	public SubLabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.rank_sub_label_item_view, parent, false);
		SubLabelViewHolder subLabelViewHolder = new SubLabelViewHolder(view);
		subLabelViewHolder.setTextSize(textSize);
		return subLabelViewHolder;
	}

	public void refreshLabel(List<LabelInfo> labels, int selectIndex, ItemClickListener<LabelInfo> listener) {
		if (labels == null) {
			return;
		}

		labelInfoList.clear();
		labelInfoList.addAll(labels);
		selectPosition = selectIndex;
		// Rebinds rows 0 to labels.size() - 1 after the list is replaced.
		notifyItemRangeChanged(0, labels.size());
		clickCallback = listener;
	}


	/**
	 * Rebinds only two rows. For example, moving from 0 to 2 rebinds rows 0 and 2, and reselecting
	 * 2 notifies row 2 twice.
	 */
	public void setSelectPosition(int selectPosition) {
		int lastPosition = this.selectPosition;
		this.selectPosition = selectPosition;
		notifyItemChanged(lastPosition);
		notifyItemChanged(selectPosition);
	}


	/**
	 * One tab entry. A null icon means the row shows text only.
	 */
	public static class LabelInfo {
		public String text;
		public Drawable icon;

		public LabelInfo(String text) {
			this.text = text;
		}

		public LabelInfo(String text, Drawable icon) {
			this.text = text;
			this.icon = icon;
		}
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public void setTheme(LabelStyle theme) {
		// Rebinds every current row so the new colors appear at once.
		this.theme = theme;
		notifyItemRangeChanged(0, labelInfoList.size());
	}
}
