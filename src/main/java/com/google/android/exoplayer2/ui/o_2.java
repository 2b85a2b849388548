package com.google.android.exoplayer2.ui;

import android.view.View;

import app.plugins.ApiFactory;

import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.discover.square.topic.SquareTopicAdapter;

import service.api.RoomActionHandler;

/**
 * A click listener the app builds, picked by kind (app code shrunk into a library package).
 * Kind 1: a topic of the topic search results was tapped, so its topic page opens (as a hot topic
 * opens from the same page) and the adapter's listener records it in the search history.
 */
public final class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public o_2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SquareTopicAdapter adapter = (SquareTopicAdapter) target;
            SquareTopic topic = (SquareTopic) argument;
            ApiFactory.getApi(RoomActionHandler.class).shareRoom(topic.getId(), view.getContext(), "\u5e7f\u573a\u641c\u7d22\u9875", false);
            if (adapter.chatListener != null) {
                adapter.chatListener.onSelected(new SquareTopicSimpleInfo(topic.getId(), topic.getName()));
            }
        }
    }
}
