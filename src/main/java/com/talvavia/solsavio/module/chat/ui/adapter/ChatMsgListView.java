/*
 * Chat message list widget: a RecyclerView inside a pull-to-refresh layout, backed by
 * ChatMsgAdapter and driven by a BaseChatPresenter through the ChatView2 callbacks. bindPresenter
 * must run before any pull-to-refresh, because both start the same server load through the
 * presenter's chatStore. A scroll listener keeps atBottom and scrollState current. Those two
 * flags, together with pendingScroll, decide whether incoming messages scroll the list or only
 * show one of two hint bars. Data updates go through runOnMainThread, and anything it had to post
 * is dropped when the view detaches.
 */
package com.talvavia.solsavio.module.chat.ui.adapter;

import app.ui.click.ActionClickListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.MultiTaskRunnable2;

import app.ui.draw.ResultDispatcher;

import com.bribelor.widget.rv.NpaLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.game.game.activity.PullListView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.group.chat.ChatMsgActionListener;

import java.util.ArrayList;

import audio.NotificationSoundHelper;


import app.chat.cache.ChatView2;
import app.chat.cache.BaseChatPresenter;
import app.chat2.BaseChatService;
import app.log3.CrashReporter;
import app.log3.Logger2;
import app.video.web.ActionRunnable;

public class ChatMsgListView extends FrameLayout implements ChatView2 {
    public final Context context;
    public PullListView msgListView;
    public NpaLinearLayoutManager layoutManager;
    public ChatMsgAdapter adapter;
    /**
     * Updated by the scroll listener only when scrolling becomes idle, and set true by the calls
     * that scroll to a given position.
     */
    public boolean atBottom = true;
    public SmartRefreshLayout refreshLayout;
    public LinearLayout hasNewUserLayout;
    public LinearLayout canDownViewLayout;
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Set by scrollToBottom when a move to the newest message was requested but not made. While it
     * is set, updateNewMsgHints shows the new-message bar instead of the scroll-down bar. It is
     * cleared on reaching the bottom or in scrollToLatest.
     */
    public boolean pendingScroll = false;
    public BaseChatPresenter presenter;
    public String source = "";
    /**
     * Main-looper handler that runOnMainThread uses for deferred updates; it is emptied in
     * onDetachedFromWindow.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ChatMsgListView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }


    public void setHasCustomBg(boolean hasCustomBg) {
        if (adapter != null) {
            adapter.whiteNameEnabled = hasCustomBg;
        }
    }

    @Override
    public void setSelection(int position) {
        msgListView.setAutoScrollToBottom(false);
        msgListView.scrollToPosition(position);
    }

    public ChatMsgListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public PullListView getMsgListView() {
        return msgListView;
    }

    @Override
    public void setUnreadCount(int position) {
        // Follows the new message only when the user is not dragging and the list was already at
        // the bottom. Otherwise the position is left alone and scrollToBottom raises the
        // pending-scroll hint.
        if (!((scrollState != RecyclerView.SCROLL_STATE_DRAGGING) && atBottom)) {
            scrollToBottom();
            return;
        }

        msgListView.setAutoScrollToBottom(true);
        msgListView.smoothScrollToPosition(position);
        atBottom = true;
    }

    @Override
    public void setMsgCount(int position) {
        // Unlike setUnreadCount, this always smooth-scrolls to the position and marks the list as
        // at the bottom.
        msgListView.setAutoScrollToBottom(true);
        msgListView.smoothScrollToPosition(position);
        atBottom = true;
    }

    @Override
    public void notifyItemInserted(int position) {
        msgListView.smoothScrollToPosition(position);
    }

    @Override
    public void scrollToBottom() {
        // Does not move the list: it records a pending scroll, refreshes the hint bars and turns
        // auto-scroll off so the current position is kept.
        pendingScroll = true;
        updateNewMsgHints(true);
        msgListView.setAutoScrollToBottom(false);
    }

    public void initViews() {
        inflate(context, R.layout.chat_msg_list_view, this);

        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(getContext()));

        refreshLayout.setReboundDuration(150);

        msgListView = findViewById(R.id.chat_msg_list_view);
        hasNewUserLayout = findViewById(R.id.has_new_user_lay);
        canDownViewLayout = findViewById(R.id.can_down_view_lay);

        adapter = new ChatMsgAdapter(context);
        msgListView.setAdapter(adapter);
        msgListView.setItemAnimator(null);
        layoutManager = new NpaLinearLayoutManager(context, 0);
        msgListView.setLayoutManager(layoutManager);
        // Records the scroll state for setUnreadCount and recomputes atBottom only once scrolling
        // stops, so a fling that passes the last item does not count.
        msgListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                ChatMsgListView.this.scrollState = newState;
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // An empty list gives a last visible position of -1 and size minus one of -1,
                    // so it counts as at the bottom.
                    atBottom = lastVisibleItemPosition == adapter.messages.size() - 1;
                }

                // 滚动触底，清除定向滚动
                if (atBottom) {
                    pendingScroll = false;
                }

                // The scroll-down bar is allowed once more than 30 items lie past the last visible
                // one. For example, 100 messages with item 60 last visible gives 40.
                updateNewMsgHints(adapter.messages.size() - lastVisibleItemPosition > 30);
            }
        });
        // Pull-to-refresh repeats the load from bindPresenter and reads the presenter at refresh
        // time, so bindPresenter must have been called first.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BaseChatPresenter presenter = ChatMsgListView.this.presenter;
                BaseChatService.ChatQuery request = new BaseChatService.ChatQuery();
                presenter.onStoreItemChanged(request);
                ResultDispatcher callback = new ResultDispatcher(presenter, 5);
                presenter.chatStore.loadFromServer(request, callback);
            }
        });

        // Both hint bars get the same click action, bound to this view.
        canDownViewLayout.setOnClickListener(new ActionClickListener(this, 7));
        hasNewUserLayout.setOnClickListener(new ActionClickListener(this, 7));

    }

    public void setSource(String source) {
        this.source = source;
    }

    public View getSendView() {
        // Works only while hosted in a BaseChatActivity; any other context fails the cast.
        return ((BaseChatActivity) (getContext())).getSendViewModel();
    }

    public static void scrollToLatest(ChatMsgListView chatMsgListView) {
        chatMsgListView.msgListView.setAutoScrollToBottom(true);
        int lastVisibleItemPositionNew = chatMsgListView.layoutManager.findLastVisibleItemPosition();
        // Jumps without animation when more than 50 items lie past the last visible one, and
        // smooth-scrolls otherwise. For example, 200 messages with item 120 last visible gives 80,
        // so it jumps to 199 and hides the scroll-down bar. Either way the pending scroll is
        // cleared.
        if (chatMsgListView.adapter.messages.size() - lastVisibleItemPositionNew > 50) {
            chatMsgListView.msgListView.scrollToPosition(chatMsgListView.adapter.messages.size() - 1);
            chatMsgListView.updateNewMsgHints(false);
        } else {
            chatMsgListView.msgListView.smoothScrollToPosition(chatMsgListView.adapter.messages.size() - 1);
        }
        chatMsgListView.pendingScroll = false;
    }

    /**
     * 绑定Presenter并请求消息
     *
     * @param presenter       聊天Presenter
     * @param actionListener  消息条目动作
     */
    public void bindPresenter(BaseChatPresenter presenter, ChatMsgActionListener actionListener) {
        this.presenter = presenter;
        // source is copied to the adapter only here, so setSource must come before bindPresenter
        // to take effect.
        adapter.source = source;
        adapter.presenter = presenter;
        adapter.actionListener = actionListener;
        // Starts the first load the same way a pull-to-refresh does.
        BaseChatService.ChatQuery request = new BaseChatService.ChatQuery();
        presenter.onStoreItemChanged(request);
        ResultDispatcher callback = new ResultDispatcher(presenter, 5);
        presenter.chatStore.loadFromServer(request, callback);
    }

    @Override
    public void setMessages(ArrayList<ChatMsg> messages) {
        // Sent through runOnMainThread so the adapter update happens on the main thread and never
        // during a layout pass.
        runOnMainThread(new MultiTaskRunnable2(1, this, messages));
    }

    @Override
    public void onChatChanged() {
        runOnMainThread(new ActionRunnable(this, 2));
    }

    @Override
    public void onDataLoaded() {
        // Posted so the refresh header closes on the UI thread, with no delay and marked as
        // successful.
        post(() -> refreshLayout.finishRefresh(0, true));
    }

    @Override
    public void showScrollHint() {
        NotificationSoundHelper.getInstance().playMessageSentSound();
    }

    public void runOnMainThread(Runnable task) {
        // Runs the task inline only on the main thread and outside a RecyclerView layout pass,
        // where adapter notifications throw. Otherwise it posts the task to mainHandler to run
        // later.
        boolean isComputingLayout = msgListView.isComputingLayout();
        if (Thread.currentThread() == Looper.getMainLooper().getThread()
                && !isComputingLayout) {
            Logger2.debug("ChatMsgListView", "updateData or notify run main");
            task.run();
        } else {
            CrashReporter.logMessage("not in ui thread or isComputing = "
                    + isComputingLayout + " post to");
            mainHandler.post(task);
        }
    }

    public void updateNewMsgHints(boolean show) {
        // Keeps at most one hint bar visible. During a pending scroll the new-message bar shows
        // unless the list is at the bottom. Otherwise the scroll-down bar shows only when show is
        // true and the list is not at the bottom.
        if (pendingScroll) {
            hasNewUserLayout.setVisibility(atBottom ? GONE : VISIBLE);
            canDownViewLayout.setVisibility(GONE);
            return;
        }
        hasNewUserLayout.setVisibility(GONE);
        canDownViewLayout.setVisibility((show && !atBottom) ? VISIBLE : GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops tasks still queued by runOnMainThread so they do not touch the list after it is
        // detached.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
