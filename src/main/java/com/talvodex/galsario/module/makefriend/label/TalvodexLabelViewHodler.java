/*
 * Binds one label row: it shows the label name, reports taps with the row's position and label
 * type, and styles the row as selected or normal. The selected style makes the text larger and
 * bold and shows the line image, while the normal style hides it.
 */
package com.talvodex.galsario.module.makefriend.label;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;

import roomlabel.LabelInfo;

import labelui.LabelClickCallback;
import labelui.LabelColors;

//  房间类别的ViewHolder
public class TalvodexLabelViewHodler extends RecyclerView.ViewHolder {
    private final ImageView chooseLineIv;
    private final TextView labelTv;

    public TalvodexLabelViewHodler(View itemView) {
        super(itemView);
        labelTv = itemView.findViewById(R.id.label_tv);
        chooseLineIv = itemView.findViewById(R.id.square_line);
    }

    /**
     * The position captured in the click listener is the one from this bind; the adapter rebinds
     * all rows on each data or selection change, which keeps it current.
     */
    public void refresh(final LabelInfo label, final int position, int selectPosition, LabelClickCallback callback) {
        labelTv.setText(label.getName());
        labelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLabelClick(position, label.getType());
                }
            }
        });
        refreshSelect(position == selectPosition);
    }

    /**
     * Both branches set colour, size, typeface and line visibility because holders are recycled
     * and may still carry the other state. Sizes are applied in pixel units, so the dp values, 24
     * when selected and 16 otherwise, pass through DensityUtil.dp2px first.
     */
    public void refreshSelect(boolean select) {
        if (select) {
            labelTv.setTextColor(LabelColors.SELECTED);
            labelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(24.0F));
            labelTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            chooseLineIv.setVisibility(View.VISIBLE);
        } else {
            labelTv.setTextColor(LabelColors.NORMAL);
            chooseLineIv.setVisibility(View.GONE);
            labelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(16.0F));
            labelTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
