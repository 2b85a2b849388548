/*
 * Receives a list of member ids and shows the activity's group chat layout only if the uid given
 * at construction is in that list.
 */
package chat.more;

import android.view.View;

import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import callbacks.IdCallback;

import java.util.ArrayList;

public final class MemberListListener implements IdCallback {
    public final ChatMoreActivity activity;
    public final int uid;

    public MemberListListener(ChatMoreActivity activity, int uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public final void onIdsResult(ArrayList<Integer> memberList) {
        // The loop stops at the first match. If no id matches, or the list is empty, the layout's
        // visibility is not changed and keeps its current state.
        for (Integer memberId : memberList) {
            if (memberId.intValue() == uid) {
                activity.groupChatLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onResult(String str) {
    }

}
