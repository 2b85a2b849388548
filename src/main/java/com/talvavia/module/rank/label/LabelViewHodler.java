/*
 * Binds one label row: it sets the text, forwards taps to the adapter's listener, and switches
 * between the selected and unselected look.
 */
package com.talvavia.module.rank.label;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.ItemClickListener;

import com.talvodex.galsario.ru.R;

import ranklabel.RankLabelConfig;

public class LabelViewHodler extends RecyclerView.ViewHolder {

	private TextView labelTv;
	private ImageView chooseLineIv;

	public LabelViewHodler(View itemView) {
		super(itemView);

		labelTv = itemView.findViewById(R.id.label_tv);
		chooseLineIv = itemView.findViewById(R.id.square_line);
	}


	public void refresh(SubLabelAdapter.LabelInfo info, int position, int selectPosition, ItemClickListener<SubLabelAdapter.LabelInfo> clickCallback) {

		labelTv.setText(info.text);

		// The listener is replaced on every bind and captures the position from that bind. A null
		// callback turns taps into no-ops.
		labelTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (clickCallback != null) {
					clickCallback.onClickItem(info, position);
				}
			}
		});
		refreshSelect(selectPosition == position);

	}


	public void refreshSelect(boolean select) {

		// Selected rows use the selected color at 24sp bold with the underline shown. Other rows
		// use 16sp normal text.
		if (select) {
			labelTv.setTextColor(RankLabelConfig.selectedColor);
			labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
			labelTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			chooseLineIv.setVisibility(View.VISIBLE);
		} else {
			labelTv.setTextColor(RankLabelConfig.unselectedColor);
			labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			labelTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			// INVISIBLE rather than GONE keeps the line's space, so selecting a row does not shift
			// the layout.
			chooseLineIv.setVisibility(View.INVISIBLE);
		}

	}
}
