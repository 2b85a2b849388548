/*
 * Shows chat messages a user can mark as report evidence. showChatList marks messages whose text
 * matches checked items already held by the ReportChatView in b_2.a. It also inserts the preset
 * b_2.b message at the top when its text is absent, keeps the full list in adapter.items and shows
 * only the last 100 through adapter.messages. getChatData later reads adapter.items and returns a
 * window spanning the checked items plus context on both sides. Pull-to-refresh and load-more are
 * disabled, so the list holds only what showChatList is given.
 */
package com.talvavia.solsavio.module.report.module.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.b_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter;
import com.talvavia.solsavio.module.report.module.ReportChatView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import u30.ModuleInterface;

import app.chat.util.ChatMessageItem;
import app.chat.util.ReportChatAdapter;

public class ReportChatListView extends FrameLayout {

    public static final int DEFAULT_INDEX = 0;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView emptyTextView;

    public final Context context;

    public ReportChatAdapter adapter;

    public ReportChatListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ReportChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(this.context).inflate(R.layout.report_chat_list_view, this);

        recyclerView = findViewById(R.id.recycle_view);
        refreshLayout = findViewById(R.id.smart_refresh_lay);
        emptyTextView = findViewById(R.id.empty_tv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        ReportChatAdapter chatAdapter = new ReportChatAdapter();
        // The adapter starts with empty lists that showChatList later clears and refills in place.
        // The adapter therefore keeps pointing at the same list objects.
        chatAdapter.items = new ArrayList<>();
        chatAdapter.messages = new ArrayList<>();
        chatAdapter.selectedCount = 0;
        chatAdapter.inflater = LayoutInflater.from(context);
        adapter = chatAdapter;
        recyclerView.setAdapter(chatAdapter);

        refreshLayout.setRefreshFooter(new DefaultLoadMoreHighFooter(getContext()));
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(getContext()));
        // Header and footer are attached but both gestures stay off, so no paging happens from
        // this view.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Mutates messageList: it may set cked flags and insert at index 0. clickMessagePosition is an
     * index into the shown rows.
     */
    public void showChatList(final int clickMessagePosition, List<ChatMessageItem> messageList) {
        if (messageList.size() > 0) {
            refreshLayout.setVisibility(VISIBLE);
            emptyTextView.setVisibility(INVISIBLE);

            // 更新选中状态
            Reference instanceRef = b_2.a;
            ReportChatView instance;
            List<ChatMessageItem> chatDataList;
            // The reference and its target may both be gone; either way no earlier selection is
            // carried over.
            if (instanceRef != null && (instance = (ReportChatView) instanceRef.get()) != null) {
                chatDataList = instance.getChatData();
            } else {
                chatDataList = new ArrayList<>();
            }
            for (int i = 0; i < chatDataList.size(); i++) {
                ChatMessageItem chatMessageItem = chatDataList.get(i);
                // For each checked prior item, only the first message with equal non-null text is
                // marked. Later duplicates of that text stay unchecked, and messages with null
                // text never match.
                if (chatMessageItem.cked) {
                    for (int k = 0; k < messageList.size(); k++) {
                        ChatMessageItem messageItem = messageList.get(k);
                        if (messageItem.getText() != null && messageItem.getText().equals(chatMessageItem.getText())) {
                            messageItem.cked = true;
                            break;
                        }
                    }
                }
            }

            // 特殊情况：预设的消息不在列表中时，选中并插入到首位
            ChatMessageItem item = b_2.b;
            if (item != null) {
                boolean hasShareLink = false;
                for (ChatMessageItem filterItem : messageList) {
                    if (filterItem.getText().equals(item.getText())) {
                        hasShareLink = true;
                        break;
                    }
                }

                if (!hasShareLink) {
                    item.cked = true;
                    // Inserting at index 0 shifts every other message by one. With over 100
                    // messages, index 0 falls outside the shown window but stays in items, so
                    // getChatData still sees it as checked.
                    messageList.add(0, item);
                }
            }

            // 只展示最后 100 条
            List<ChatMessageItem> allItems = adapter.items;
            allItems.clear();
            allItems.addAll(messageList);
            List<ChatMessageItem> showItems = adapter.messages;
            showItems.clear();
            // Example: 250 items gives subList(150, 250), so shown row 0 is items[150]. subList is
            // a view, but addAll copies its elements into showItems.
            if (allItems.size() > 100) {
                showItems.addAll(allItems.subList(allItems.size() - 100, allItems.size()));
            } else {
                showItems.addAll(allItems);
            }
            adapter.notifyDataSetChanged();
            // Posted so the scroll runs after the data change has been laid out.
            post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(clickMessagePosition);
                }
            });
        } else {
            refreshLayout.setVisibility(INVISIBLE);
            emptyTextView.setVisibility(VISIBLE);
        }
    }

    public List<ChatMessageItem> getChatData() {
        // Sentinels that stay unchanged only when no item is checked, which the check below uses
        // to return an empty list.
        int firstPosition = Integer.MAX_VALUE;
        int lastPosition =  Integer.MIN_VALUE;
        List<ChatMessageItem> items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            ChatMessageItem item = items.get(i);
            if (item.cked) {
                firstPosition = Math.min(firstPosition, i);
                lastPosition = Math.max(lastPosition, i);
            }
        }
        List<ChatMessageItem> resultList = new ArrayList<>();
        if (firstPosition != Integer.MAX_VALUE && lastPosition != Integer.MIN_VALUE) {
            // The window starts 10 before the first checked item and ends 10 after the last; the
            // end is exclusive, hence +11. Example: checks at 5 and 20 in 40 items gives -5→0 and
            // 31, so items 0..30 are returned, unchecked ones between included. With 25 items the
            // end clamps to 25.
            firstPosition = firstPosition - 10;
            lastPosition = lastPosition + 11;
            firstPosition = firstPosition >= 0 ? firstPosition : 0;
            lastPosition = lastPosition > items.size() ? items.size() : lastPosition;
            List<ChatMessageItem> subList = items.subList(firstPosition, lastPosition);
            // Copied so the result is not a view backed by adapter.items, which the next
            // showChatList clears.
            resultList = new ArrayList<>(subList);
        }
        return resultList;
    }

    public void setModuleInterface(ModuleInterface moduleInterface) {
        // Item clicks in the adapter are forwarded to this interface.
        adapter.clickListener = moduleInterface;
    }
}
