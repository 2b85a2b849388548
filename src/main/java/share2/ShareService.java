/*
 * Share API implementation that leaves four share types to the base class and sends every other
 * type over IPC as a cmd_share command, whose reply is handled by IpcShareResultHandler. It also
 * posts share content into chats: content type 2 becomes a link message and type 4 a group card.
 * To a friend these go through ChatMessageHelper.sendMessage with a ShareMessageCallback, and to a
 * group they go through sendGroupMessage. FriendListCallback and InviteDialogCallback build the
 * share picker targets and the Unity invite dialog asynchronously.
 */
package share2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.sdk.ipc.entity.IpcCmd;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.lib.share.ShareApiImpl;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;
import com.talvavia.solsavio.module.lantaren.video.youtube.views.FriendListUtil;
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender;

import app.chat.ChatMessageHelper;
import app.ipc2.IpcClient;
import app.plugins.ApiFactory;
import app.plugins.Callback;
import chat.view.ChatViewBinder;
import conversation.ConversationManager;
import identity.IdentityKey;

import java.util.ArrayList;
import java.util.List;

public final class ShareService extends ShareApiImpl {
    @Override
    public final void doShare(Context context, ShareType shareType, ShareInfo shareInfo, Callback<ShareResult> callback) {
        // copyLink, saveBmp, copyRid and weCircle are handled in-process by ShareApiImpl; adding a
        // type to this check keeps it off IPC.
        if (shareType == ShareType.copyLink || shareType == ShareType.saveBmp || shareType == ShareType.copyRid || shareType == ShareType.weCircle) {
            super.doShare(context, shareType, shareInfo, callback);
            return;
        }
        // Other share types are forwarded over IPC
        JsonObject jsonObject = new JsonObject();
        // share_type holds the enum name, and share_info holds the ShareInfo serialized by the
        // shared Gson instance.
        jsonObject.addProperty("share_type", shareType.name());
        jsonObject.add("share_info", JsonUtil.getGson().toJsonTree(shareInfo));
        // The JSON text is sent as the cmd_share command, which ShareIpcServer routes to
        // FacebookShareCmdHandler.
        IpcClient.INSTANCE.sendCmd(IpcCmd.newCmd("cmd_share", JsonUtil.getGson().toJson(jsonObject)), new IpcShareResultHandler(callback));
    }

    @Override
    public final void getShareFriendItemData(Callback<List<IdentityKey>> callback) {
        // Group conversations are read now, before the friend load starts, and are merged with the
        // friends once FriendListCallback receives them.
        ArrayList groupConversations = ConversationManager.getInstance().getGroupConversations();
        FriendListUtil.loadAllFriends(new FriendListCallback(callback, groupConversations));
    }

    @Override
    public final void sendShareMsg2Friend(int targetId, ShareInfo shareInfo) {
        // A null shareInfo, or a content type other than 2 or 4, sends nothing.
        if (shareInfo != null) {
            if (2 == shareInfo.getShareContentType()) {
                WPMessage createLinkMessage = ChatMessageHelper.createLinkMessage(targetId, shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.imgUrl, shareInfo.solsavioDeeplink);
                ChatMessageHelper.sendMessage(createLinkMessage, new ShareMessageCallback(createLinkMessage));
                // Only link shares are tracked, after sendMessage is called; the label literal
                // differs from the one in sendShareMsg2Group, and the target id is recorded.
                shareClickTrack(ShareInfo.ShareTrackInfo.createLegacy(shareInfo.screenName, shareInfo.scene, shareInfo.getShareTrackType(), shareInfo.gameType, shareInfo.activity_id, "个人", targetId));
            } else if (4 == shareInfo.getShareContentType()) {
                GroupInfo groupInfo = (GroupInfo) shareInfo.groupInfo;
                ArrayList arrayList = new ArrayList();
                // An empty or null group_image takes the asynchronous avatar path; otherwise the
                // card carries only the image URL.
                if (TextUtils.isEmpty(groupInfo.group_image)) {
                    // Without a group image, the first member avatars stand in for it
                    List<Integer> allMemberUid = groupInfo.getAllMemberUid();
                    // At most four uids are looked up. With 7 members, subList keeps indexes 0 to
                    // 3, as a view over the returned list rather than a copy.
                    if (allMemberUid.size() > 4) {
                        allMemberUid = allMemberUid.subList(0, 4);
                    }
                    // Uses cached user info; the message is built and sent only in
                    // onUserInfoSuccess, with avatars in the order the list arrives.
                    UserService.get().getCacheSimpleUserList(allMemberUid, new UserSimpleInfoListener() {
                        // A failed lookup sends no message and reports nothing to the caller.
                        @Override
                        public final void onUserInfoFailed(String reason) {
                        }

                        @Override
                        public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
                            for (UserSimpleInfo userSimpleInfo : list) {
                                arrayList.add(userSimpleInfo.headimgurl);
                            }
                            WPMessage createGroupInfoMessage = ChatMessageHelper.createGroupInfoMessage(targetId, groupInfo, arrayList);
                            ChatMessageHelper.sendMessage(createGroupInfoMessage, new ShareMessageCallback(createGroupInfoMessage));
                        }
                    });
                    // Returns so that the synchronous send below does not also run.
                    return;
                }
                arrayList.add(groupInfo.group_image);
                WPMessage createGroupInfoMessage = ChatMessageHelper.createGroupInfoMessage(targetId, groupInfo, arrayList);
                ChatMessageHelper.sendMessage(createGroupInfoMessage, new ShareMessageCallback(createGroupInfoMessage));
            }
        }
    }

    @Override
    public final void sendShareMsg2Group(int targetId, ShareInfo shareInfo) {
        if (shareInfo != null) {
            if (2 == shareInfo.getShareContentType()) {
                // Group shares skip ShareMessageCallback, so ShareUtils.handleShareResult is not
                // called for them.
                sendGroupMessage(ChatMessageHelper.createGroupLinkMessage(targetId, shareInfo.getTitle(), shareInfo.getDesc(), shareInfo.imgUrl, shareInfo.solsavioDeeplink));
                // Tracks the link share with a different label literal from the one on the friend
                // path, together with the group id.
                shareClickTrack(ShareInfo.ShareTrackInfo.createLegacy(shareInfo.screenName, shareInfo.scene, shareInfo.getShareTrackType(), shareInfo.gameType, shareInfo.activity_id, "群", targetId));
            } else if (4 == shareInfo.getShareContentType()) {
                GroupInfo groupInfo = (GroupInfo) shareInfo.groupInfo;
                ArrayList arrayList = new ArrayList();
                // Same card logic as the friend path: the image URL alone, or up to four member
                // avatars fetched from the cache first.
                if (TextUtils.isEmpty(groupInfo.group_image)) {
                    // Without a group image, the first member avatars stand in for it
                    List<Integer> allMemberUid = groupInfo.getAllMemberUid();
                    if (allMemberUid.size() > 4) {
                        allMemberUid = allMemberUid.subList(0, 4);
                    }
                    UserService.get().getCacheSimpleUserList(allMemberUid, new UserSimpleInfoListener() {
                        // On failure nothing is sent to the group.
                        @Override
                        public final void onUserInfoFailed(String reason) {
                        }

                        @Override
                        public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
                            for (UserSimpleInfo userSimpleInfo : list) {
                                arrayList.add(userSimpleInfo.headimgurl);
                            }
                            GroupChatMsg createGroupInfoGroupMessage = ChatMessageHelper.createGroupInfoGroupMessage(targetId, groupInfo, arrayList);
                            // Runs after sendShareMsg2Group has already returned, once the avatars
                            // arrive.
                            ShareService.sendGroupMessage(createGroupInfoGroupMessage);
                        }
                    });
                    // Skips the synchronous send, because the listener sends the message instead.
                    return;
                }
                arrayList.add(groupInfo.group_image);
                sendGroupMessage(ChatMessageHelper.createGroupInfoGroupMessage(targetId, groupInfo, arrayList));
            }
        }
    }

    @Override
    public final void showUnityInviteDragDialog(Context context, int rid, int gid, int gameType, int modeType, String modeName, String roomCode, ShareInfo shareInfo, boolean isUnityShare, boolean isLandscape) {
        // Nothing is shown here: the InviteDialogCallback set as ChatViewBinder's listener shows
        // the dialog when the list is loaded or refreshed. The arguments are passed in that
        // callback's constructor order, not in this method's order.
        ApiFactory.getApi(ChatViewBinder.class).setListener(new InviteDialogCallback(context, modeType, rid, gid, gameType, roomCode, modeName, shareInfo, isLandscape, isUnityShare));
    }

    /**
     * Unpacks a group chat message into the fields that GamePacketSender.sendReport takes, adding
     * a JsonStringWriter over the whole message with the fixed argument 1.
     */
    public static void sendGroupMessage(GroupChatMsg groupChatMsg) {
        int mediaType = groupChatMsg.getMediaType();
        int subType = groupChatMsg.getSubType();
        String content = groupChatMsg.getContent();
        String ext = groupChatMsg.getExt();
        int group_id = groupChatMsg.getGroup_id();
        String refMid = groupChatMsg.getRefMid();
        String quoteType = groupChatMsg.getQuoteType();
        GamePacketSender.sendReport(mediaType, subType, content, ext, group_id, refMid, new JsonStringWriter(groupChatMsg, 1));
    }
}
