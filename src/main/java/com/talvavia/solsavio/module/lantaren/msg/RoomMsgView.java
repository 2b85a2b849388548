/*
 * Chat list for a room: a RecyclerView of messages, plus a tip view that is shown when new
 * messages arrive off screen. Incoming batches are queued by onListUpdate and only reach the
 * adapter when onClose runs. After that flush, setVisible(false) either scrolls to the bottom or
 * shows the tip, depending on autoScroll and userScrolling. onFinish and onAttachedContent rebuild
 * the list from the main plugin's messages.
 */
package com.talvavia.solsavio.module.lantaren.msg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.l_2;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;

import java.util.ArrayList;
import java.util.LinkedList;

import app.callbacks3.ListVisibility;

import roommsg.RoomScrollListener;
import roommsg.ScrollToBottomClickListener;
import roommsg.ScrollToBottomTask;

import lantaren.message.MsgAdapter;

/**
 * 聊天列表
 */
public class RoomMsgView extends PluginRelativeLayout implements ListVisibility {

    public RecyclerView msgList;
    public MsgAdapter adapter;
    public TextView newMsgTip;

    // 当前是否滚动到最底部 用于判断是否显示new-tip
    public boolean autoScroll = true;
    // 用户主动滚动
    public boolean userScrolling = false;

    /**
     * Batch waiting for onClose. onListUpdate appends to it without touching the adapter.
     */
    public final LinkedList pendingMsgs = new LinkedList<>();

    public RoomMsgView(Context context) {
        super(context);
    }

    public RoomMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        Context context = this.context;

        LayoutInflater.from(context).inflate(R.layout.room_msg_view, this);

        msgList = findViewById(R.id.room_msg_list);
        newMsgTip = findViewById(R.id.new_msg_tip_tv);

        adapter = new MsgAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        msgList.setLayoutManager(layoutManager);
        msgList.setAdapter(adapter);
        // With no animator and overscroll set to never, new rows appear instantly and no edge
        // effect is drawn at either end of the list.
        msgList.setItemAnimator(null);
        msgList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        msgList.addOnScrollListener(new RoomScrollListener(this));
        newMsgTip.setOnClickListener(new ScrollToBottomClickListener(this));

        post(new l_2(this, 9));
    }

    @Override
    public final void onAttachedContent() {
        onFinish();
        // onFinish runs synchronously first, so the posted scroll task sees the reloaded items.
        post(new ScrollToBottomTask(this));
    }

    @Override
    public final void onFinish() {
        // Full reload: the adapter's items become the plugin's current messages, and every row is
        // rebound.
        adapter.replaceItems(getMainPlugin().getMessages());
        adapter.notifyDataSetChanged();
    }

    public void setOnReceiveNewMsgListener(ListVisibility.ListVisibilityCallback onReceiveNewMsgListener) {
    }

    public RecyclerView getRecyclerView() {
        return msgList;
    }

    @Override
    public final void setVisible(boolean visible) {
        // On true, the last row is shown. On false, the user keeps their position when not at the
        // bottom or while dragging, and the tip appears; otherwise the list scrolls to the newest
        // message.
        if (visible) {
            msgList.scrollToPosition(adapter.items.size() - 1);
        } else if (!autoScroll || userScrolling) {
            newMsgTip.setVisibility(VISIBLE);
        } else {
            msgList.scrollToPosition(adapter.items.size() - 1);
        }
    }

    @Override
    public final void onClose() {
        if (pendingMsgs.isEmpty()) {
            return;
        }
        if (pendingMsgs.isEmpty()) {
            return;
        }
        // Cleared only after the adapter has taken the messages, so a later flush does not repeat
        // them.
        adapter.addMessages(pendingMsgs);
        pendingMsgs.clear();
        setVisible(false);
    }

    @Override
    public final void onListUpdate(ArrayList messages) {
        pendingMsgs.addAll(messages);
    }

}
