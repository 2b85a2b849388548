/*
 * Static helpers for the share flow. They apply the outcome of a one-to-one share send, turn
 * conversations and friends into share targets, apply the outcome of a group share send from the
 * server response, and start the send screen for a web-page share. Both result handlers toast the
 * outcome and post a ChatMsgShareEvent on the default EventBus. The event's first flag tells
 * whether a group message is involved. On success they also persist the message with
 * WpStore.insertAsync and update chat state.
 */
package app.share;

import eventbus.EventBus;
import android.content.Context;
import android.content.Intent;

import chat.listener.ChatMsgListener;
import app.chat2.BaseChatService;
import app.chat2.GroupChatService;
import app.db.WpStore;
import app.family3.FamilyManager;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.FriendInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.DiscoverH5Ext;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.model.event.ChatMsgShareEvent;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.net.tcp.packet.MsgSeqTimestampPacket;

import conversation.ConversationManager;

import group.GroupService;

import identity.IdentityKey;

import java.util.ArrayList;
import java.util.List;

import connector.ResponseHeader;

public final class ShareUtils {
    public ShareUtils() {
    }

    /**
     * Called from MessageSendResultCallback. On success it sets status 0, passes the message to
     * handleSingleMsgWithDnd and updateSelfMsgStatus, and stores it asynchronously. On failure it
     * only toasts and posts the event, leaving the message as it was.
     */
    public static void handleShareResult(final WPMessage message, final boolean success) {
        if (success) {
            ToastUtil.showRes(R.string.share_success, 0);
            // Set before the conversation and store calls so that all of them see the updated
            // status.
            message.setStatus(0);
            ConversationManager.getInstance().handleSingleMsgWithDnd(message, 0, null);
            ConversationManager.getInstance().updateSelfMsgStatus(message);
            WpStore.insertAsync(message);
            EventBus.getDefault().post(new ChatMsgShareEvent(false, true, null, message, ""));
        } else {
            ToastUtil.showRes(R.string.share_failed, 0);
            EventBus.getDefault().post(new ChatMsgShareEvent(false, false, null, message, ""));
        }
    }

    // Groups come first (only those the user may share to), then friends.
    public static ArrayList buildShareTargets(final ArrayList<ConversationInfo> list, final ArrayList<FriendInfo> list2) {
        // Raw-typed list of IdentityKey entries: kind 1 marks a group and kind 0 a friend.
        final ArrayList targets = new ArrayList();
        // Read once. When it is null, family groups are not treated specially and fall through to
        // the membership check below.
        final FamilyMainInfo familyInfo = FamilyManager.getInstance().familyInfo;
        for (final ConversationInfo conversationInfo : list) {
            final GroupInfo groupById = GroupService.getInstance().getGroupById(conversationInfo.getGroupId());
            boolean canShare = false;
            boolean isFamily = false;
            // A family group, while a family is loaded, is shareable only when its family id
            // matches the user's family, and membership is not checked. For example, family id 7
            // against the user's 9 is skipped. Any other group is shareable when the user is in
            // it.
            if (familyInfo != null && groupById.isFamilyGroup()) {
                isFamily = true;
                if (familyInfo.getFamily().getFamilyId() == groupById.getFamilyId()) {
                    canShare = true;
                }
            } else if (groupById.isSelfInGroup()) {
                canShare = true;
            }
            if (canShare) {
                final IdentityKey identityKey = new IdentityKey();
                identityKey.kind = 1;
                identityKey.gid = conversationInfo.getGroupId();
                identityKey.groupName = groupById.name;
                identityKey.extra = groupById.group_image;
                List<Integer> allMemberUid = groupById.getAllMemberUid();
                // The key's own tags list is cleared and refilled in place with every member uid
                // of the group.
                ArrayList<Integer> memberUids = identityKey.tags;
                memberUids.clear();
                memberUids.addAll(allMemberUid);
                // isSelf records whether this is a family group; only family groups take the
                // family's avatar url.
                identityKey.isSelf = isFamily;
                if (isFamily) {
                    identityKey.avatarUrl = familyInfo.getFamily().getFamilyAvatarUrl();
                }
                targets.add(identityKey);
            }
        }
        // Friends are added unfiltered after all groups, each keyed by uid and carrying avatar,
        // nickname and remark name.
        for (final FriendInfo friendInfo : list2) {
            final IdentityKey friendKey = new IdentityKey();
            friendKey.kind = 0;
            friendKey.uid = friendInfo.getUid();
            friendKey.avatarUrl = friendInfo.getHeadimgurl();
            friendKey.nickname = friendInfo.getNickName();
            friendKey.remarkName = friendInfo.getRemarkName();
            targets.add(friendKey);
        }
        return targets;
    }

    /**
     * On success the response header's message must be a MsgSeqTimestampPacket. Its server
     * timestamp and message sequence replace the local values before the message is stored.
     */
    public static void handleGroupShareResult(final boolean success, final GroupChatMsg groupChatMsg, final ResponseHeader responseHeader) {
        if (success) {
            ToastUtil.showRes(R.string.share_success, 0);
            final BaseChatService instance = GroupChatService.getInstance();
            // Without a group chat service the success toast has already shown, but nothing is
            // stored or notified and no event is posted.
            if (instance == null) {
                return;
            }
            final MsgSeqTimestampPacket msgSeqTimestampPacket = (MsgSeqTimestampPacket) responseHeader.message;
            groupChatMsg.setStatus(0);
            groupChatMsg.setTime(msgSeqTimestampPacket.getTimestamp());
            groupChatMsg.setSequence(msgSeqTimestampPacket.getMsgseq());
            WpStore.insertAsync(groupChatMsg);
            // The listener is optional; the status change and the share event still go out when it
            // is null.
            final ChatMsgListener listener = instance.listener;
            if (listener != null) {
                listener.onMessageAdded(groupChatMsg);
            }
            BaseChatService.onMsgStatusChanged(groupChatMsg, false);
            EventBus.getDefault().post(new ChatMsgShareEvent(true, true, groupChatMsg, null, ""));
        } else {
            ToastUtil.showRes(R.string.share_failed, 0);
            // The failure event carries the response's desc, whereas the one-to-one failure path
            // passes an empty string.
            EventBus.getDefault().post(new ChatMsgShareEvent(true, false, groupChatMsg, null, responseHeader.desc));
        }
    }

    /**
     * Starts the intent built from the context, MultiSelectSendActivity.class and share_type 5. It
     * adds the page's title, content, icon and link packed in a DiscoverH5Ext, the topic id
     * string, the topic list and whether the topic is locked.
     */
    public static void startShareH5Activity(final Context context, final String title, final String content, final String iconUrl, final String link, final ArrayList<SquareTopicSimpleInfo> topics, final boolean lockTopic, final String topicIds) {
        final Intent intent = android.support.v4.media.session.e.a(context, MultiSelectSendActivity.class, "share_type", 5);
        intent.putExtra("h5_share_info", new DiscoverH5Ext(title, content, iconUrl, link, ""));
        intent.putExtra("topic_ids", topicIds);
        intent.putParcelableArrayListExtra("square_topic", topics);
        intent.putExtra("lock_topic", lockTopic);
        context.startActivity(intent);
    }
}
