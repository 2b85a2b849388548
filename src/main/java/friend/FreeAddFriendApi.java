package friend;

import android.app.Activity;

import app.runtime.ActivityStack;

import com.talvavia.solsavio.module.chat.ui.single.ChatActivity;

/**
 * Answers FriendApi from the single chat on top: its chat view tells whether the bottle's
 * free-add bar is showing (ChatView.isInForeground). Any other top screen offers no free add.
 */
public final class FreeAddFriendApi implements FriendApi {
    @Override
    public boolean isFreeAddFriend() {
        Activity top = ActivityStack.instance.getTopActivity();
        return top instanceof ChatActivity && ((ChatActivity) top).getChatView().isInForeground();
    }
}
