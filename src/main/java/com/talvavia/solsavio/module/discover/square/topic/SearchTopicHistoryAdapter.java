/*
 * Search history adapter that reuses SimpleTopicAdapter's holder and topics list. setHistory
 * replaces the whole list and redraws everything. Each row shows the topic name in a fixed colour
 * and gets a click handler built with this adapter and the row position.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.discover.square.posts.SimpleTopicAdapter;

import java.util.List;

public final class SearchTopicHistoryAdapter extends SimpleTopicAdapter {
    public androidx.core.view.f0_2 headerDecoration;

    @Override
    public final void onBindViewHolder(@NonNull SimpleTopicAdapter.TopicViewHolder topicViewHolder, int i) {
        SquareTopicSimpleInfo squareTopicSimpleInfo = (SquareTopicSimpleInfo) this.topics.get(i);

        topicViewHolder.nameView.setText(squareTopicSimpleInfo.getName());
        topicViewHolder.nameView.setTextColor(-11908534);
        // The click handler receives this adapter, the bound position i and the constant 1.
        topicViewHolder.itemView.setOnClickListener(new com.google.android.exoplayer2.ui.n_2(this, i, 1));
    }

    @Override
    @NonNull
    public final SimpleTopicAdapter.TopicViewHolder inflateViewHolder(int i, @NonNull ViewGroup viewGroup) {
        return new SimpleTopicAdapter.TopicViewHolder(com.google.android.material.datepicker.h.a(viewGroup,
                R.layout.search_topic_history_item, viewGroup, false));
    }

    public final void setHistory(List<SquareTopicSimpleInfo> history) {
        // Clearing before adding means an empty history leaves the list empty, not stale.
        topics.clear();
        topics.addAll(history);
        // A full refresh is used because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public final SimpleTopicAdapter.TopicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Routes through inflateViewHolder, so both creation paths use the history row layout.
        return inflateViewHolder(i, viewGroup);
    }
}
