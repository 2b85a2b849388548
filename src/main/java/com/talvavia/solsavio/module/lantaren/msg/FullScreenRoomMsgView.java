/*
 * Shows the room's chat messages in a RecyclerView and holds back new ones. onListUpdate only
 * queues messages in pendingMsgs. onClose hands the queue to the adapter, then either scrolls to
 * the newest row or shows newMsgTip, based on autoScroll and userScrolling. onAttachedContent and
 * onFinish reload the whole list from the main plugin.
 */
package com.talvavia.solsavio.module.lantaren.msg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.j_2;

import app.ui.click2.SwitchClickListener;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;

import java.util.ArrayList;
import java.util.LinkedList;

import app.callbacks3.VisibilityListener;

import roommsg.FullScreenScrollListener;

import lantaren.message.MsgAdapter;

public class FullScreenRoomMsgView extends PluginRelativeLayout implements VisibilityListener {

    public RecyclerView msgList;
    public MsgAdapter adapter;
    public TextView newMsgTip;

    // 当前是否滚动到最底部 用于判断是否显示new-tip
    public boolean autoScroll = true;
    // 用户主动滚动
    public boolean userScrolling = false;

    /**
     * Messages received since the last flush. None of them appear in the list until onClose runs.
     */
    public final LinkedList pendingMsgs = new LinkedList<>();

    public FullScreenRoomMsgView(Context context) {
        super(context);
    }

    public FullScreenRoomMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        Context context = this.context;

        LayoutInflater.from(context).inflate(R.layout.room_msg_view, this);

        msgList = findViewById(R.id.room_msg_list);
        newMsgTip = findViewById(R.id.new_msg_tip_tv);

        adapter = new MsgAdapter();
        // Caps row width at the screen width less ScreenUtils.dpToPx(120). For example, a 1080 px
        // screen where that call returns 360 gives 720.
        adapter.maxWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(120);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        msgList.setLayoutManager(layoutManager);
        msgList.setAdapter(adapter);
        msgList.setItemAnimator(null);

        msgList.addOnScrollListener(new FullScreenScrollListener(this));
        newMsgTip.setOnClickListener(new SwitchClickListener(this, 6));
    }

    @Override
    public final void onAttachedContent() {
        // The adapter is filled first, so the task posted next runs against the complete list.
        onFinish();
        post(new j_2(this, 7));
    }

    @Override
    public final void onFinish() {
        // Replaces every item with the main plugin's messages. notifyDataSetChanged rebinds all
        // rows, since no finer change is reported.
        adapter.replaceItems(getMainPlugin().getMessages());
        adapter.notifyDataSetChanged();
    }

    public View getListView() {
        return msgList;
    }

    @Override
    public final void setVisible(boolean visible) {
        // true jumps to the last item. false, as called after a flush, shows the tip when the list
        // is not following the bottom or the user is scrolling, and otherwise follows the new
        // messages down.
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
        // Clearing after the hand-off starts the next batch empty, so the same messages are not
        // added twice.
        adapter.addMessages(pendingMsgs);
        pendingMsgs.clear();
        setVisible(false);
    }

    @Override
    public final void onListUpdate(ArrayList messages) {
        pendingMsgs.addAll(messages);
    }

}
