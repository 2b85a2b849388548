/*
 * Binds a grid of sub-labels, each with text and an optional left icon, and colours them by
 * selection and an optional LabelStyle. onCreateViewHolder copies textSizeSp into each new holder,
 * and onBindViewHolder copies style into it, then applies size, colour, tint, weight and padding
 * from the holder. Clicks go to a LabelClickListener through a ForwardingCallback made from this
 * adapter. Without a style, colours come from fixed colour resources.
 */
package com.talvavia.module.rank.label;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ForwardingCallback;
import app.locale2.ResUtil;
import app.log3.Logger2;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;
import ranklabel.LabelClickListener;
import ranklabel.LabelStyle;

import java.util.ArrayList;

public final class RankSubLabelAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items = new ArrayList();
    public ChatCallbackHandler listener;
    public int selectedPosition = 0;
    /**
     * This is copied into holders only when they are created. Changing it later leaves existing
     * rows at their old size until they are recreated.
     */
    public int textSizeSp = 14;
    /**
     * This is copied into the holder on every bind, so a new style takes effect on the next
     * rebind. Null selects the colour-resource fallback.
     */
    public LabelStyle style;

    public RankSubLabelAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RankSubLabelViewHolder holder2 = (RankSubLabelViewHolder) holder;
        holder2.style = this.style;
        LabelItem item = (LabelItem) this.items.get(position);
        int selectPosition = this.selectedPosition;
        ForwardingCallback callback = new ForwardingCallback(this);
        TextView labelText = holder2.labelText;
        labelText.setText(item.text);
        // Unit 1 is DIP, so the holder's size is applied in dp.
        labelText.setTextSize(1, (float) holder2.textSizeSp);
        Drawable icon = item.icon;
        if (icon != null) {
            // setCompoundDrawables uses the drawable's own bounds, so the icon needs its bounds
            // set already or it will not show.
            labelText.setCompoundDrawables(icon, null, null, null);
            labelText.setCompoundDrawablePadding(ScreenUtils.dpToPx(4.0f));
            Logger2.debug("SubLabelViewHolder", "refresh label res: {}", icon);
        } else {
            // Holders are reused, so the icon and padding must be cleared; otherwise a row that
            // once showed an icon would keep it.
            labelText.setCompoundDrawablePadding(0);
            labelText.setCompoundDrawables(null, null, null, null);
            Logger2.debug("SubLabelViewHolder", "refresh label no draw padding");
        }
        holder2.itemLayout.setOnClickListener(new LabelClickListener(callback, item, position));
        if (position == selectPosition) {
            LabelStyle labelStyle = holder2.style;
            if (labelStyle != null) {
                labelText.setTextColor(labelStyle.itemTextSelectedColor);
                // The icon is tinted with the text colour, so both change together.
                TextViewCompat.setCompoundDrawableTintList(labelText, ColorStateList.valueOf(holder2.style.itemTextSelectedColor));
            } else {
                labelText.setTextColor(ResUtil.getColor2(R.color.label_text_selected_color));
                // Selected rows without a style drop any tint and show the icon in its own
                // colours, while unselected rows are tinted.
                TextViewCompat.setCompoundDrawableTintList(labelText, null);
            }
            labelText.setTypeface(Typeface.defaultFromStyle(1));
        } else {
            LabelStyle labelStyle = holder2.style;
            if (labelStyle != null) {
                labelText.setTextColor(labelStyle.itemTextNormalColor);
                TextViewCompat.setCompoundDrawableTintList(labelText, ColorStateList.valueOf(holder2.style.itemTextNormalColor));
            } else {
                labelText.setTextColor(ResUtil.getColor2(R.color.label_text_unselect_color));
                TextViewCompat.setCompoundDrawableTintList(labelText, ColorStateList.valueOf(ResUtil.getColor2(R.color.label_text_unselect_color)));
            }
            labelText.setTypeface(Typeface.defaultFromStyle(0));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.rank_sub_label_item_view, parent, false);
        RankSubLabelViewHolder viewHolder = new RankSubLabelViewHolder(view);
        viewHolder.textSizeSp = this.textSizeSp;
        return viewHolder;
    }

    public static final class LabelItem {
        public Drawable icon;
        public final String text;

        /**
         * Text-only label; icon stays null until assigned.
         */
        public LabelItem(String text2) {
            this.text = text2;
        }

        public LabelItem(String text2, Drawable icon2) {
            this.text = text2;
            this.icon = icon2;
        }
    }
}
