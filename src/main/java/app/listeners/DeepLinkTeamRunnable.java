/*
 * Runs one of two actions chosen by `type`. Type 0, posted by `DeepLinkManager` for team links,
 * opens a team game entry from the `DeepLinkInfo`'s `tid` and game type, marked as an invite. The
 * `Activity` is the target. Other types treat the target as a `ChatAdapter` and the payload as a
 * `WPMessage`, and recall that message through the first-recall flow below.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.text.android.p_2;

import com.talvodex.galsario.ru.R;
import com.talvavia.deeplinkbase.DeepLinkInfo;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import chat.ChatAdapter;
import chat.ConfirmDeleteListener;
import preferences.KeyValueStore;

public final class DeepLinkTeamRunnable implements Runnable {

    /**
     * Picks the branch in `run`; the target's and payload's runtime types must match that branch
     * or the casts fail.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public DeepLinkTeamRunnable(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0:
                // The entry info is built from the activity, then given the link's team id and
                // game type before being prepared.
                JumpCocosTeamInfo info = JumpCocosTeamInfo.build((Activity) target);
                JumpRoomUtil2.prepareMicGameEntry(info
                        .setTid(((DeepLinkInfo) payload).tid)
                        .setGameType(((DeepLinkInfo) payload).gameType)
                        .setInvite(true));
                break;
            default:
                ChatAdapter chatAdapter = (ChatAdapter) target;
                boolean firstRecall = p_2.c(KeyValueStore.INSTANCE, "first_recall", true);
                WPMessage message = (WPMessage) payload;
                // The first recall shows a single-button dialog that cannot be dismissed, and the
                // dialog's confirm listener handles the message. first_recall is then written as
                // false through KeyValueStore, so later recalls send at once.
                if (firstRecall) {
                    Context context = chatAdapter.context;
                    DialogBuilder builder = DialogBuilder.create(context);
                    builder.singleStyle = true;
                    builder.content = context.getResources().getString(R.string.common_text_konw);
                    builder.sureText = ResUtil.getString2(R.string.common_text_remove);
                    builder.cancelOnTouchOutside = false;
                    builder.buttonListener = new ConfirmDeleteListener(chatAdapter, message);
                    builder.build();
                    // The flag is written as soon as the dialog is built, not when the user
                    // confirms. If the dialog is left unconfirmed, it is still not shown again.
                    KeyValueStore.put("first_recall", Boolean.FALSE);
                } else {
                    // Later recalls skip the dialog and send the recall request straight away.
                    ChatAdapter.sendRecallMessage(message);
                }
        }
    }

}
