/*
 * RecyclerView adapter that draws a ranked hot-topic list for the search screen from the public
 * topics list. Each row shows a 1-based rank, the topic's remark name and an optional badge. The
 * badge's text, colours and alpha all come from the topic data. The first three ranks each get
 * their own gradient background, and later ranks get plain text. Row clicks go to a
 * GiftWallClickListener of kind 1 holding this adapter and the topic.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.TextHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.care.gift.wall.GiftWallClickListener;
import com.talvavia.solsavio.model.entity.square.SquareTopic;

import java.util.ArrayList;

import app.clicks.CallbackAdapter;

public final class HotTopicAdapter extends RecyclerView.Adapter {
    public CallbackAdapter listener;
    /**
     * Filled from outside. getItemCount returns its size directly, so an empty list shows no rows
     * at all.
     */
    public final ArrayList<SquareTopic> topics = new ArrayList<>();
    public final SearchTopicActivity activity;

    public static final class HotTopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView rankView;
        public final TextView nameView;
        public final TextView popularView;

        public HotTopicViewHolder(@NonNull View view2) {
            super(view2);
            this.rankView = (TextView) view2.findViewById(R.id.rank_tv);
            this.nameView = (TextView) view2.findViewById(R.id.topic_name_tv);
            this.popularView = (TextView) view2.findViewById(R.id.popular_tv);
        }
    }

    public HotTopicAdapter(SearchTopicActivity searchTopicActivity) {
        this.activity = searchTopicActivity;
    }

    @Override
    public final int getItemCount() {
        return this.topics.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        HotTopicViewHolder hotTopicViewHolder = (HotTopicViewHolder) viewHolder;
        SquareTopic squareTopic = this.topics.get(i);
        // Ranks are 1-based: position 0 shows "1" and position 9 shows "10".
        hotTopicViewHolder.rankView.setText(String.valueOf(i + 1));
        TextView textView = hotTopicViewHolder.rankView;
        // -1 is opaque white as an ARGB int. Rows from the fourth onward replace it below with
        // another colour and a transparent background.
        textView.setTextColor(-1);
        if (i == 0) {
            textView.setBackgroundResource(R.drawable.shape_ff221f_to_fe7c36_corner4);
        } else if (i == 1) {
            textView.setBackgroundResource(R.drawable.shape_fe682c_to_fe9151_corner4);
        } else if (i == 2) {
            textView.setBackgroundResource(R.drawable.shape_fd7e37_to_fdb53c_corner4);
        } else {
            textView.setBackgroundResource(R.color.transparent);
            textView.setTextColor(-6447715);
        }
        hotTopicViewHolder.nameView.setText(squareTopic.getRemarkName());

        // A blank icon text hides the badge and skips all colour parsing.
        if (TextHelper.isBlankText(squareTopic.getIconText())) {
            hotTopicViewHolder.popularView.setVisibility(View.GONE);
        } else {
            hotTopicViewHolder.popularView.setVisibility(View.VISIBLE);
            hotTopicViewHolder.popularView.setText(squareTopic.getIconText());
            try {
                String textColorStr = squareTopic.getIconTextColor();
                String textBgColorStr = squareTopic.getIconBackgroundColor();
                
                // 解析文字颜色
                String textRgb = textColorStr.substring(1);
                // The colour string must be one leading character followed by at least six hex
                // digits. For example, "#FF8800" gives R 255, G 136, B 0. A null, shorter or
                // non-hex value throws and lands in the catch.
                int textR = Integer.parseInt(textRgb.substring(0, 2), 16);
                int textG = Integer.parseInt(textRgb.substring(2, 4), 16);
                int textB = Integer.parseInt(textRgb.substring(4, 6), 16);
                // Transparency is a percentage string scaled to 0–255 with integer division. For
                // example, "50" gives 50*255/100 = 127, and "100" gives 255.
                int textAlpha = Integer.parseInt(squareTopic.getIconTextTransparency()) * 255 / 100;
                hotTopicViewHolder.popularView.setTextColor(Color.argb(textAlpha, textR, textG, textB));
                
                // 解析背景颜色
                String bgRgb = textBgColorStr.substring(1);
                // The background is recoloured in place by casting it to GradientDrawable. Any
                // other drawable type throws ClassCastException, which the catch below handles.
                int bgR = Integer.parseInt(bgRgb.substring(0, 2), 16);
                int bgG = Integer.parseInt(bgRgb.substring(2, 4), 16);
                int bgB = Integer.parseInt(bgRgb.substring(4, 6), 16);
                int bgAlpha = Integer.parseInt(squareTopic.getIconBackgroundTransparency()) * 255 / 100;
                ((GradientDrawable) hotTopicViewHolder.popularView.getBackground()).setColor(Color.argb(bgAlpha, bgR, bgG, bgB));
            } catch (Exception exception) {
                // Any failure while parsing or applying colours falls back to red text (-65536) on
                // a white (-1) background. Calling setBackgroundColor swaps in a plain colour
                // drawable in place of the existing one.
                hotTopicViewHolder.popularView.setTextColor(-65536);
                hotTopicViewHolder.popularView.setBackgroundColor(-1);
            }
        }
        hotTopicViewHolder.itemView.setOnClickListener(new GiftWallClickListener(1, this, squareTopic));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The view type is
        // ignored since every row uses the same layout.
        return new HotTopicViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.hot_search_topic_view, viewGroup, false));
    }
}
