/*
 * A RecyclerView adapter for topic chips that binds from its own list. setTopics clears that list,
 * copies in the caller's items and rebinds every row. Each bind sets the name, picks the icon and
 * text margin from the anonymous flag, and attaches an ActionClickListener built with code 2, this
 * adapter and the row's topic.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.h;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.module.brinolia.fragment.ActionClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:广场的话题推荐列表
 */


public class SquareTopicAdapter extends RecyclerView.Adapter<SquareTopicAdapter.TopicViewHolder> {

    /**
     * The adapter owns this list, and setTopics copies into it, so later changes to the caller's
     * list do not affect the rows until setTopics is called again.
     */
    public final ArrayList<SquareTopicSimpleInfo> topics = new ArrayList<>();
    public OnTopicActionListener listener;


    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        SquareTopicSimpleInfo topic = topics.get(position);
        holder.nameView.setText(topic.getName());
        TextView textView = holder.nameView; //操作textView的MarginStart
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // Both branches must set the margin, because holders are recycled; without the 0 dp reset,
        // a row reused after an anonymous topic would keep its 2 dp start margin.
        if (topic.isAnonymous()){
            holder.iconView.setImageResource(R.drawable.anonymous_topic_icon);
            marginLayoutParams.setMarginStart(ScreenUtils.dpToPx(2.0F));
        }else {
            holder.iconView.setImageResource(R.drawable.topic_blue_no_round_icon);
            marginLayoutParams.setMarginStart(ScreenUtils.dpToPx(0.0F));
        }
        // The params object was changed in place, and assigning it back makes the TextView lay out
        // again with the new margin.
        textView.setLayoutParams(marginLayoutParams);
        // A new listener is made on every bind, so a recycled row's click always refers to the
        // topic now shown.
        holder.itemView.setOnClickListener(new ActionClickListener(2, this, topic));
    }

    public final void setTopics(@NonNull List<SquareTopicSimpleInfo> topics) {
        this.topics.clear();
        this.topics.addAll(topics);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {return topics.size();}

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used to choose a layout, so every row is inflated from the same layout.
        return inflateViewHolder(viewType, parent);
    }

    public interface OnTopicActionListener{
        void onTopicAction(int id, boolean anonymous);
    }

    public @NonNull TopicViewHolder inflateViewHolder(
            int viewType, @NonNull ViewGroup parent
    ) {
        return new TopicViewHolder(h.a(parent,R.layout.post_detail_topic_item,parent,false));
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder{
        public final TextView nameView;
        public final ImageView iconView;
        public final ConstraintLayout rootLayout;
        public final View contentView;

        /**
         * The child views are looked up once per holder and reused on every bind.
         */
        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.topic_name_tv);
            rootLayout = itemView.findViewById(R.id.root_lay);
            contentView = itemView.findViewById(R.id.content_lay);
            iconView = itemView.findViewById(R.id.topic_iv);
        }
    }
}
