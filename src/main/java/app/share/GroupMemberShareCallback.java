/*
 * Function1 callback that receives a list. It builds a group-info group message from the stored
 * type, group and that list through ChatMessageHelper, sends it with ShareSender.sendGroupChatMsg,
 * and returns null.
 */
package app.share;

import app.chat.ChatMessageHelper;

import com.talvavia.solsavio.model.entity.group.GroupInfo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GroupMemberShareCallback implements Function1 {
    public final ShareSender owner;
    public final int type;
    public final GroupInfo group;

    public GroupMemberShareCallback(final ShareSender owner, final int type, final GroupInfo group) {
        this.owner = owner;
        this.type = type;
        this.group = group;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a List; any other object throws ClassCastException here.
        List list = (List) object;
        ShareSender.sendGroupChatMsg(ChatMessageHelper.createGroupInfoGroupMessage(this.type, this.group, list));
        return null;
    }
}
