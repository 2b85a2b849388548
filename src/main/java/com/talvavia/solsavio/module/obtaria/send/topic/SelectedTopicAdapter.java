/*
 * Shows the topics already chosen, each as a row with a leading icon, the name and an optional
 * delete icon. Anonymous topics get the anonymous icon with 2dp padding and never show the delete
 * icon. Other topics get the normal icon and show the delete icon only when a deleteListener
 * exists. A tap on the delete icon goes to a SelectClickListener and a tap on the row to a
 * ConversationClickListener, both given this adapter and the topic. The row handler is attached
 * only when selectListener is set.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.send.select.SelectClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import ui.click.ConversationClickListener;
import app.locale2.ResUtil;
import app.bravalia.flutter.ViewExtKt;

import java.util.ArrayList;

public final class SelectedTopicAdapter extends RecyclerView.Adapter {
    public ActivityEventHandler selectListener = null;
    public int backgroundRes = 0;
    public int textColor = 0;
    public final ArrayList topics = new ArrayList<>();
    /**
     * Both icons are loaded on first use and then shared by every row, with their bounds set once
     * to 16dp square.
     */
    public Drawable anonymousIcon = null;
    public Drawable normalIcon = null;
    public OnTopicDeleteListener deleteListener;

    public interface OnTopicDeleteListener {
        void onDelete(SquareTopicSimpleInfo squareTopicSimpleInfo);
    }

    public static final class SelectedTopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView deleteIcon;

        public SelectedTopicViewHolder(@NonNull View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.topic_item_content_tv);
            this.deleteIcon = (ImageView) view.findViewById(R.id.topic_item_delete_iv);
            // The name may take up the screen width minus 60dp. For example, if dpToPx(60) gives
            // 180 pixels, a 1080-pixel screen leaves 900 pixels for the name.
            this.nameText.setMaxWidth(ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(60.0f));
        }
    }

    public SelectedTopicAdapter(OnTopicDeleteListener onTopicDeleteListener) {
        this.deleteListener = onTopicDeleteListener;
    }

    @Override
    public final int getItemCount() {
        return this.topics.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SelectedTopicViewHolder selectedTopicViewHolder = (SelectedTopicViewHolder) viewHolder;
        SquareTopicSimpleInfo squareTopicSimpleInfo = (SquareTopicSimpleInfo) this.topics.get(position);
        selectedTopicViewHolder.nameText.setText(squareTopicSimpleInfo.getName());
        ImageView imageView = selectedTopicViewHolder.deleteIcon;
        TextView textView = selectedTopicViewHolder.nameText;
        // With the delete icon GONE, its space is freed and the name gets a 16dp end margin
        // instead of the 4dp used beside the visible icon.
        if (this.deleteListener == null || squareTopicSimpleInfo.isAnonymous()) {
            imageView.setVisibility(8);
            ViewExtKt.setEndMargin(textView, ScreenUtils.dpToPx(16.0f));
        } else {
            imageView.setVisibility(0);
            ViewExtKt.setEndMargin(textView, ScreenUtils.dpToPx(4.0f));
        }
        Drawable drawable;
        if (squareTopicSimpleInfo.isAnonymous()) {
            if (this.anonymousIcon == null) {
                this.anonymousIcon = ResUtil.getDrawable(R.drawable.anonymous_topic_icon);
                this.anonymousIcon.setBounds(0, 0, ScreenUtils.dpToPx(16.0f), ScreenUtils.dpToPx(16.0f));
            }
            drawable = this.anonymousIcon;
        } else {
            if (this.normalIcon == null) {
                this.normalIcon = ResUtil.getDrawable(R.drawable.topic_blue_no_round_icon);
                this.normalIcon.setBounds(0, 0, ScreenUtils.dpToPx(16.0f), ScreenUtils.dpToPx(16.0f));
            }
            drawable = this.normalIcon;
        }
        // setCompoundDrawables draws with the bounds the drawable already has, which is why each
        // icon gets setBounds when it is first loaded.
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(squareTopicSimpleInfo.isAnonymous() ? ScreenUtils.dpToPx(2.0f) : 0);
        int background = this.backgroundRes;
        // A zero in backgroundRes or textColor keeps the layout's own value. textColor is passed
        // through ResUtil.getColor2 before it is applied.
        if (background != 0) {
            selectedTopicViewHolder.itemView.setBackgroundResource(background);
        }
        int color = this.textColor;
        if (color != 0) {
            textView.setTextColor(ResUtil.getColor2(color));
        }
        // The delete handler is attached even when the icon is GONE, but a GONE view receives no
        // taps.
        imageView.setOnClickListener(new SelectClickListener(this, squareTopicSimpleInfo, 1));
        if (this.selectListener != null) {
            selectedTopicViewHolder.itemView.setOnClickListener(new ConversationClickListener(2, this, squareTopicSimpleInfo));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new SelectedTopicViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.circle_input_topic_item, viewGroup, false));
    }
}
