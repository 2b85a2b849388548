package com.talvodex.galsario.module.chat.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talvodex.galsario.ru.R;

/**
 * Title bar of the message tab: the title, a contacts button and the add button that opens the
 * add-friend / group-chat / scan menu.
 */
public class TalvodexConActionBarView extends FrameLayout {
    public final View friendsBtn;
    public final View addFriendBtn;

    public TalvodexConActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.talvodex_con_action_bar_view, this);
        friendsBtn = findViewById(R.id.chat_list_tl_friend_list);
        addFriendBtn = findViewById(R.id.chat_list_tl_add_friend);
    }
}
