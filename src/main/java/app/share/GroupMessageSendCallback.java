/*
 * Function1 callback that receives a list and builds a group-info WPMessage from the stored type,
 * group and list. It sends the message through ChatMessageHelper and returns null.
 */
package app.share;

import app.chat.ChatMessageHelper;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.group.GroupInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GroupMessageSendCallback implements Function1 {
    public final ShareSender owner;
    public final int type;
    public final GroupInfo group;

    public GroupMessageSendCallback(final ShareSender owner, final int type, final GroupInfo group) {
        this.owner = owner;
        this.type = type;
        this.group = group;
    }

    @Override
    public final Object invoke(Object object) {
        List list = (List) object;
        final WPMessage msg = ChatMessageHelper.createGroupInfoMessage(this.type, this.group, list);
        // The result callback keeps this same message, so ShareUtils.handleShareResult later
        // updates and stores the message that was sent.
        ChatMessageHelper.sendMessage(msg, new MessageSendResultCallback(msg));
        return null;
    }
}
