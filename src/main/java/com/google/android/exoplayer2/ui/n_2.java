package com.google.android.exoplayer2.ui;

import android.view.View;

import app.plugins.ApiFactory;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.discover.square.topic.SearchTopicHistoryAdapter;

import service.api.RoomActionHandler;

/**
 * A click listener the app builds for one list position, picked by kind (app code shrunk into a
 * library package). Kind 1: a topic of the topic search history was tapped, so its topic page
 * opens and the search page records it again (it moves to the front of the history).
 */
public final class n_2 implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public n_2(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SearchTopicHistoryAdapter adapter = (SearchTopicHistoryAdapter) target;
            SquareTopicSimpleInfo topic = (SquareTopicSimpleInfo) adapter.topics.get(position);
            ApiFactory.getApi(RoomActionHandler.class).shareRoom(topic.getId(), view.getContext(), "\u5e7f\u573a\u641c\u7d22\u9875", false);
            if (adapter.headerDecoration != null) {
                adapter.headerDecoration.onSelected(topic);
            }
        }
    }
}
