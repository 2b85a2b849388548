/*
 * Adapter for a row of top-level labels. It keeps its own copy of the labels, a selected index and
 * a click listener, and passes all three to LabelViewHodler on each bind. Every change redraws all
 * rows.
 */
package com.talvavia.module.rank.label;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.talvodex.galsario.ru.R;

public class LabelRecycleViewAdapter extends RecyclerView.Adapter<LabelViewHodler> {

	private final Context mContext;
	/**
	 * Copied in refreshLabel, so later changes to the caller's list are not seen.
	 */
	private final List<SubLabelAdapter.LabelInfo> labelInfoList = new ArrayList<>();
	private int selectPosition = 0;
	private ItemClickListener<SubLabelAdapter.LabelInfo> clickCallback;

	public LabelRecycleViewAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getItemCount() {
		return labelInfoList.size();
	}

	@Override
	public void onBindViewHolder(@NonNull LabelViewHodler holder, int position) {
		holder.refresh(labelInfoList.get(position), position, selectPosition, clickCallback);
	}

	@NonNull
	@Override
	public LabelViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.rank_label_item_view, parent, false);
		return new LabelViewHodler(view);
	}

	public void refreshLabel(List<SubLabelAdapter.LabelInfo> labels, int selectIndex, ItemClickListener<SubLabelAdapter.LabelInfo> listener) {
		// With null labels the call does nothing: the list, the selection and the listener all
		// stay as they were.
		if (labels == null) {
			return;
		}

		labelInfoList.clear();
		labelInfoList.addAll(labels);
		// The index is not range-checked. An index that matches no row simply leaves every row
		// unhighlighted.
		selectPosition = selectIndex;
		notifyDataSetChanged();
		clickCallback = listener;
	}


	public void setSelectPosition(int selectPosition) {
		this.selectPosition = selectPosition;
		notifyDataSetChanged();
	}
}
