/*
 * Hosts a single GroupChatFragment for one group conversation and answers the chat helpers'
 * questions about it. The fragment is built from the group_id and gift_uid extras, and a later
 * intent to this activity reuses it when one exists. Every provider method hands off to the
 * fragment and, while none is attached, falls back to null, false, 0 or the inherited mode.
 * dispatchTouchEvent records each press position on the fragment's popup list before normal
 * dispatch.
 */
package com.talvavia.solsavio.module.chat.ui.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.bribelor.base.util.WindowUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.chat.conversation.CustomListPopupWindow;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;

import app.group.GroupInfoProvider;

import app.group.chat.GroupChatFragment;

import logging.ErrorReporter;

public class GroupChatActivity extends BaseChatActivity implements GroupInfoProvider, CustomListPopupWindow.ListPopupWindowProvider {

    public GroupChatFragment chatFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);

        setContentView(R.layout.activity_group_chat_layout);

        // Keeps the keyboard hidden on entry and resizes the window when it opens, so the layout
        // shrinks rather than being covered.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setBackgroundDrawable(null);

        initChatFragment(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (chatFragment != null) {
            int groupId = intent.getIntExtra("group_id", 0);
            int giftUid = intent.getIntExtra("gift_uid", 0);
            // Reuses the existing fragment: it switches the fragment's groupId and re-runs
            // initGroupView instead of adding a new fragment. Missing extras give 0.
            chatFragment.groupId = groupId;
            chatFragment.initGroupView(giftUid);
        } else {
            initChatFragment(intent);
        }
    }

    public final void initChatFragment(Intent intent) {
        int groupId = intent.getIntExtra("group_id", 0);
        int giftUid = intent.getIntExtra("gift_uid", 0);

        chatFragment = new GroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("group_id", groupId);
        bundle.putInt("gift_uid", giftUid);

        chatFragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.group_chat_layout, chatFragment);
        // commitAllowingStateLoss lets this run after the activity state is saved, as can happen
        // from onNewIntent, without throwing. The replace may then be lost if that saved state is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 28 is used, and only while a send view exists.
        // The returned uid and nickname become a mention in the input.
        if (requestCode == 28 && resultCode == Activity.RESULT_OK && getSendViewModel() != null) {
            String nickname = data.getStringExtra("nickname");
            int uid = data.getIntExtra("uid", 0);
            getSendViewModel().insertMention(uid, nickname);
        }
    }

    @Override
    public final int getMode() {
        if (chatFragment != null) {
            return chatFragment.chatType;
        }
        return mode;
    }

    @Override
    public final SendViewModel getSendViewModel() {
        if (chatFragment != null) {
            return chatFragment.getChatSendView();
        }
        return null;
    }

    @Override
    public final GroupInfo getGroupInfo() {
        if (chatFragment != null) {
            return chatFragment.getGroupInfo();
        }
        return null;
    }

    @Override
    public final boolean isEligible(int uid) {
        if(chatFragment != null){
            return chatFragment.containsUid(uid);
        }
        return false;
    }

    @Override
    public final CustomListPopupWindow getListPopupWindow() {
        if(chatFragment != null){
            return chatFragment.getCustomListPopupWindow();
        }
        return null;
    }

    @Override
    public final int getLevelOf(int uid) {
        if(chatFragment != null){
            return chatFragment.getConfigValue(uid);
        }
        return 0;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // On each press, the raw screen coordinates go to the fragment's popup list through
        // setOffset before normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN && chatFragment != null) {
            chatFragment.getCustomListPopupWindow();
            CustomListPopupWindow popupWindow = chatFragment.getCustomListPopupWindow();
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            popupWindow.setOffset(rawX, rawY);
        }

        boolean result = false;
        try {
            // An exception thrown during dispatch is reported and the event is counted as handled,
            // so it does not escape the activity.
            result = super.dispatchTouchEvent(event);
        } catch (Exception e) {
            ErrorReporter.reportError(true, e);
            result = true;
        }
        return result;
    }
}
