/*
 * Popup that shows the preset quick chat messages from a string array resource in a ListView,
 * through a QuickChatAdapter.
 */
package com.talvavia.solsavio.module.jalmevik.bottom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.jalmevik.bottom.MessageCallback;
import app.jalmevik.bottom.QuickChatAdapter;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler;

import java.util.ArrayList;
import java.util.Arrays;

public class JalmeVikQuickChatPopup  extends FrameLayout{
    public MessageCallback chatCallback;
    public final QuickChatAdapter adapter;

    public JalmeVikQuickChatPopup(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.music_hum_quick_chat_popup, this);
        ListView listView = (ListView) findViewById(R.id.list_view);
        adapter = new QuickChatAdapter();
        // The adapter receives its list and inflater as fields, so both are set before setAdapter
        // hands it to the ListView.
        adapter.items = new ArrayList<>();
        adapter.inflater = LayoutInflater.from(context);
        listView.setAdapter(adapter);
        String[] messages = context.getResources().getStringArray(R.array.say_guess_quick_msg);
        // Copied into a modifiable ArrayList, since Arrays.asList alone gives a fixed-size list.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(messages));
        // Taps in the list reach this popup through the adapter's listener. chatCallback is
        // only stored here.
        adapter.listener = new CarnivalCallbackHandler(this);
        // Replaces the adapter's items with the messages and notifies the ListView to redraw.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    public void setChatCallback(MessageCallback callback) {
        this.chatCallback = callback;
    }
}
