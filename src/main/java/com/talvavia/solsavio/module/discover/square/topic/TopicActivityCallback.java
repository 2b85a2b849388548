/*
 * Acts as one listener for three roles: a value callback, a dialog confirm button and a list's
 * load-more action. Each interface method casts the stored activity to the one activity type it
 * works with. So an instance must be built with the activity that matches the role it is
 * registered for. Confirm clears the topic search history, the value callback opens a roaming
 * sync, and load-more pages roaming messages.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.content.Intent;

import com.bribelor.component.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import com.talvavia.solsavio.module.msgroaming.sync.MsgRoamingSyncActivity;

import java.util.ArrayList;

import app.callback4.ValueConsumer;
import app.dialog6.DialogBuilder;
import app.room.dispatch.ObjectCallback;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import preferences.PrefStore;
import roaming.ListLoadHolder;
import app.roaming.MsgRoamingUtil;

public final class TopicActivityCallback implements DialogBuilder.ButtonListener, ValueConsumer, OnLoadMoreListener {
    public final BaseActivity activity;

    public TopicActivityCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onSuccess2(Object obj) {
        // A true value means the user opted in: the choice is saved under
        // msg_roaming_user_setting_input and the sync screen is started with the chat's uid as the
        // uid extra. A false value does nothing.
        Boolean bool = (Boolean) obj;
        int i = ChatMoreActivity.DEFAULT_STATUS;
        ChatMoreActivity chatMoreActivity = (ChatMoreActivity) this.activity;
        chatMoreActivity.getClass();
        if (bool.booleanValue()) {
            PrefStore.getInstance().getClass();
            Boolean bool2 = Boolean.TRUE;
            PrefStore.putBoolean("msg_roaming_user_setting_input", bool2);
            int i2 = chatMoreActivity.uid;
            Intent intent = new Intent(chatMoreActivity, (Class<?>) MsgRoamingSyncActivity.class);
            intent.putExtra("uid", i2);
            chatMoreActivity.startActivity(intent);
        }
    }

    @Override
    public void onConfirm() {
        int i = SearchTopicActivity.ZERO;
        ((SearchTopicActivity) this.activity).showHistory(new ArrayList());
        PrefStore.getInstance().getClass();
        PrefStore.putString("search_topic_history", "");
    }

    @Override
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        ListLoadHolder listLoadHolder = ((MsgRoamingSyncActivity) this.activity).roamingSession;
        ArrayList<WPMessage> arrayList = listLoadHolder.items;
        // With messages already loaded, the next page is fetched using the time of the message
        // returned by the helper call as a cursor, together with the session's uid. The result
        // goes to an ObjectCallback bound to the session. With no messages loaded, the session
        // reloads through loadMessages(false) instead.
        if (!arrayList.isEmpty()) {
            long time = ((WPMessage) androidx.compose.ui.graphics.vector.a_2.a(1, arrayList)).getTime();
            MsgRoamingUtil.fetchRoamingMessages(listLoadHolder.uid, time, false, new ObjectCallback(listLoadHolder, 6));
        } else {
            listLoadHolder.loadMessages(false);
        }
    }
}
