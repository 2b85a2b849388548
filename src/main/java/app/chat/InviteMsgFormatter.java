/*
 * Turns a group invite message into a bracketed label and passes it to a PrefixedSpanCallback.
 * Null messages, non-invite messages and non-group messages all receive the fallback text. Invite
 * type 3 yields the game label followed by the game's configured name. Type 4 yields the
 * voice-room label followed by the room name.
 */
package app.chat;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.InviteCardInfo;

import app.locale2.ResUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteMsgFormatter implements Function1 {
    public final PrefixedSpanCallback callback;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        ChatMsg chatMsg = (ChatMsg) obj;
        if (chatMsg == null) {
            this.callback.invoke(this.text);
            return Unit.INSTANCE;
        } else if (!chatMsg.isInviteMsg() || !(chatMsg instanceof GroupChatMsg)) {
            this.callback.invoke(this.text);
            return Unit.INSTANCE;
        } else {
            InviteCardInfo inviteCardInfo = InviteCardInfo.build(((GroupChatMsg) chatMsg).getExt());
            // Starting from the fallback text means any invite type other than 3 or 4 delivers it
            // unchanged.
            String str = this.text;
            int inviteType = inviteCardInfo.inviteType;
            if (inviteType != 3) {
                if (inviteType == 4) {
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(ResUtil.getString2(R.string.game_type_voice_room));
                    sb.append("]");
                    sb.append(inviteCardInfo.roomName);
                    str = sb.toString();
                }
            } else {
                // The game type from the invite card selects the game edition entry whose name
                // follows the bracketed label.
                GameEditionConfig gameItemById = ConfigManager.instance.getGameItemById(inviteCardInfo.gameType);
                StringBuilder sb = new StringBuilder("[").append(ResUtil.getString2(R.string.my_prop_title_game));
                sb.append("]");
                sb.append(gameItemById.getName());
                str = sb.toString();
            }
            this.callback.invoke(str);
            return Unit.INSTANCE;
        }
    }

    public InviteMsgFormatter(PrefixedSpanCallback prefixedSpanCallback, String s) {
        this.callback = prefixedSpanCallback;
        this.text = s;
    }
}
