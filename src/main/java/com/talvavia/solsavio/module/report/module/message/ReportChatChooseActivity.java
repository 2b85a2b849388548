/*
 * Screen for picking chat messages to attach to a report. onCreate reads "uid" or "group_id" from
 * the intent and loads that chat's history into a ReportChatListView. The load callback wraps the
 * list view, so results reach the list without this activity handling them. The finish button
 * passes the list's selected window back to the ReportChatView held in the shared static reference
 * b_2.a. The back button closes without passing anything back.
 */
package com.talvavia.solsavio.module.report.module.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.internal.b_2;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.FriendActionCallback;
import com.talvavia.solsavio.module.common.jump.RoomActionCallback;
import com.talvavia.solsavio.module.report.module.ReportChatView;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import app.chat.util.ChatMessageItem;
import app.chat.util.ChatMsgHelper;

public class ReportChatChooseActivity extends BaseActivity {

    public TextView backTextView;
    public TextView finishTextView;

    public ReportChatListView chatListView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_chat_choose);

        // Both extras default to 0. uid is checked first, so a positive uid wins over a group id.
        // With neither positive, nothing is loaded and the list keeps its empty initial state.
        int uid = getIntent().getIntExtra("uid", 0);
        int groupId = getIntent().getIntExtra("group_id", 0);

        backTextView = findViewById(R.id.back_tv);
        finishTextView = findViewById(R.id.finish_tv);

        chatListView = findViewById(R.id.report_chat_list_view);


        // 拉取聊天数据
        if (uid > 0) {
            ChatMsgHelper.loadSingleChatHistory(uid, Long.MAX_VALUE, new FriendActionCallback(chatListView), new ArrayList<>());
        } else if (groupId > 0) {
            ChatMsgHelper.loadGroupChatHistory(groupId,Long.MAX_VALUE,new RoomActionCallback(chatListView),new ArrayList<>());
        }


        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // getChatData returns a copied window around the checked items, not only the checked ones.
        // Closing happens after the hand-off, so the ReportChatView has its new list before this
        // screen goes away.
        finishTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection goes back to the ReportChatView held in
                // b_2.a. If the reference is unset or cleared, the
                // selection is dropped, but the screen still closes.
                List<ChatMessageItem> mList = chatListView.getChatData();
                Reference instanceRef = b_2.a;
                if (instanceRef != null) {
                    ReportChatView instance = (ReportChatView) instanceRef.get();
                    if (instance != null) {
                        instance.setChatList(mList);
                    }
                }
                finish();
            }
        });


    }



}
