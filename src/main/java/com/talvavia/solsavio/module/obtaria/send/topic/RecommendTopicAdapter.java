/*
 * Shows the recommended topics in topics as rows with a name. Each bind sets the topic name and
 * applies backgroundRes when it is non-zero. Only when itemClickListener is set does it attach a
 * SelectTopicClickListener for that topic. The adapter never fills topics itself, so callers add
 * to it and notify changes.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;

import app.clicks.CallbackAdapter;

import java.util.ArrayList;

public final class RecommendTopicAdapter extends RecyclerView.Adapter {
    public CallbackAdapter itemClickListener;
    /**
     * Background resource applied to every row; 0 leaves the layout's own background.
     */
    public int backgroundRes;
    public final ArrayList topics = new ArrayList<>();

    public static final class RecommendTopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        public RecommendTopicViewHolder(@NonNull View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.topic_item_content_tv);
        }
    }

    @Override
    public final int getItemCount() {
        return this.topics.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RecommendTopicViewHolder recommendTopicViewHolder = (RecommendTopicViewHolder) viewHolder;
        SquareTopic squareTopic = (SquareTopic) this.topics.get(position);
        String name = squareTopic.getName();
        TextView textView = recommendTopicViewHolder.nameText;
        textView.setText(name);
        int background = this.backgroundRes;
        if (background != 0) {
            recommendTopicViewHolder.itemView.setBackgroundResource(background);
        }
        if (this.itemClickListener != null) {
            // The listener keeps this adapter, not the callback, so it reads itemClickListener
            // when the row is tapped rather than when it was bound.
            recommendTopicViewHolder.itemView.setOnClickListener(new SelectTopicClickListener(this, squareTopic, position));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new RecommendTopicViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.circle_input_recommend_topic_item, viewGroup, false));
    }
}
