/*
 * Holds static helpers for group state. handleKickedFromGroup removes the current user from a
 * stored group and adds a local system notice. parseGroupInfo copies a GroupInfoPacket into a
 * GroupInfo and fills in defaults. sendGroupRequest sends a group sync request over TCP. All three
 * key on LoginHelper.getUid() for the current user.
 */
package app.net.handler;

import eventbus.EventBus;
import app.chat2.GroupChatService;
import group.GroupService;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.GroupChatMsg;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.event.PushChatMsgEvent;
import com.talvavia.solsavio.net.tcp.packet.GroupInfoPacket;
import com.talvavia.solsavio.net.tcp.packet.UserStatus;
import app.locale2.ResUtil;
import game.proto.ClientRequest;
import game.proto.GameInfoHeader;
import game.proto.GroupCommand;
import game.proto.GroupStatus;

import java.util.ArrayList;
import java.util.List;

public final class GroupHandler {

    /**
     * 被踢出群后调用，做一些清除工作
     *
     * @param gid        群id
     * @param reason     被踢理由
     * @param fromFamily 因家族原因被踢出群，使用专门的提示
     */
    public static void handleKickedFromGroup(int gid, int reason, boolean fromFamily) {
        GroupInfo group = GroupService.getInstance().getGroupById(gid);
        // Temp groups are left untouched, with no member removal and no notice.
        if (!group.isTempGroup) {
            //将自己从成员列表中移除
            ArrayList<Integer> uidList = new ArrayList<>(1);
            uidList.add(LoginHelper.getUid());
            group.removeMember(uidList);
            GroupService.getInstance().updateGroupOnly(group);

            ArrayList<ChatMsg> chatMessages = new ArrayList<>();
            GroupChatMsg notify = new GroupChatMsg();
            // The notice is a local media type 7 message built on the client.
            notify.setMediaType(7);

            // The family notice is used when fromFamily is true. That branch does not change the
            // group's state field.
            if (fromFamily) {
                notify.setContent(ResUtil.getString2(R.string.group_chat_kick_out_family));
            } else {
                // Reason 501 sets NotInGroup and 502 sets Dissolve. Any other reason leaves the
                // content unset, but the notice is still saved and posted below.
                if (reason == 501) {
                    GroupService.getInstance().getGroupById(gid).state =
                            GroupStatus.NotInGroup;

                    notify.setContent(ResUtil.getResources2()
                            .getString(R.string.group_chat_kick_out_group));
                }
                if (reason == 502) {
                    GroupService.getInstance().getGroupById(gid).state =
                            GroupStatus.Dissolve;
                    notify.setContent(ResUtil.getResources2()
                            .getString(R.string.interest_group_apply_state_disband));
                }
            }

            notify.setStatus(0);
            notify.setTime(System.currentTimeMillis());
            notify.setGroup_id(group.gid);
            // The mid is built from the fixed value 100, the gid and the notice time, so two
            // notices for one group in the same millisecond would share a mid.
            notify.setMid(GroupChatMsg.generateGroupMid(100,
                    group.gid, notify.getTime()));
            chatMessages.add(notify);

            // The notice is saved and notified first. The same list is then posted as a
            // PushChatMsgEvent for listeners.
            GroupChatService.getInstance().saveAndNotify(chatMessages);
            EventBus.getDefault().post(new PushChatMsgEvent(chatMessages));
        }
    }

    public static GroupInfo parseGroupInfo(GroupInfoPacket groupInfoRsp) {
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.gid = groupInfoRsp.getGid();
        groupInfo.version = groupInfoRsp.getVersion();
        groupInfo.owner = groupInfoRsp.getOwner();
        groupInfo.name = groupInfoRsp.getName();
        groupInfo.note = groupInfoRsp.getNote();
        groupInfo.msg_offset = groupInfoRsp.getMaxseq();
        groupInfo.invite_switch = groupInfoRsp.getInviteSwitch();
        groupInfo.family_id = groupInfoRsp.getFamilyId();
        // A max member count of zero or less becomes 40. For example, 0 gives 40 and 200 stays
        // 200.
        groupInfo.maxMemberNum =
                groupInfoRsp.getMaxMemberNum() > 0 ? groupInfoRsp.getMaxMemberNum()
                        : 40;
        // A null introduce is stored as an empty string.
        groupInfo.introduce =
                groupInfoRsp.getIntroduce() == null ? "" : groupInfoRsp.getIntroduce();
        groupInfo.level = groupInfoRsp.getLevel();
        groupInfo.group_image = groupInfoRsp.getGroupImage();
        // The admin list and the bound adv rid list are stored as JSON strings made by toJsonSafe.
        groupInfo.adminListStr = JsonUtil.toJsonSafe(groupInfoRsp.getAdminListList());
        groupInfo.category_id = groupInfoRsp.getCategoryId();
        groupInfo.sub_cate_id = groupInfoRsp.getSubCateId();
        groupInfo.recommend_switch = groupInfoRsp.getRecommendSwitch();
        groupInfo.add_group_switch = groupInfoRsp.getAddGroupSwitch();
        groupInfo.group_no = groupInfoRsp.getGroupNo();
        groupInfo.total_exp = groupInfoRsp.getTotalExp();
        groupInfo.bindAdvRidsStr = JsonUtil.toJsonSafe(groupInfoRsp.getBindAdvRidsList());

        ArrayList<Integer> uidArray = new ArrayList<>();
        List<UserStatus> tempList = groupInfoRsp.getMembersList();
        int memberCount = tempList.size();
        int selfUid = LoginHelper.getUid();
        // Every member uid goes into uidArray. Only the entry matching the current user fills the
        // per-user switches and the enter time. If that entry is missing, those fields keep their
        // GroupInfo defaults.
        for (int i = 0; i < memberCount; i++) {
            UserStatus userStatus = tempList.get(i);
            uidArray.add(userStatus.getUid());
            if (userStatus.getUid() == selfUid) {
                groupInfo.notify_switch = userStatus.getNotifySwitch();
                groupInfo.save_to_contact = userStatus.getContactListSwitch();
                groupInfo.fold_gift = userStatus.getFoldGiftMsgSwitch();
                groupInfo.selfEnterGroupTime = userStatus.getEnterGroupTimeMs();
            }
        }

        groupInfo.setUidArray(uidArray);
        return groupInfo;
    }

    public static void sendGroupRequest(int gid, int ginfoVersion, int msgOffset,
                                        int teamListOffset) {
        // The request carries command 2004 with a fresh sequence number, the app version code, the
        // current language, and a cleared token.
        ClientRequest request = ClientRequest.newBuilder()
                .setType(5)
                .setVersion(AppHelper.appConfig.versionCode)
                .setPlatform(2)
                .setUid(LoginHelper.getUid())
                .setSeq(SequenceGenerator.nextSequence())
                .setGid(gid)
                .setCommand(2004)
                .clearToken().setLang(AppLangManager.currentLang.value)
                .build();
        // The three offsets let the server send only what is newer than the group info version,
        // message offset and team list offset passed in.
        GameInfoHeader header = GameInfoHeader.newBuilder()
                .setGinfoVersion(ginfoVersion)
                .setMsgOffset(msgOffset)
                .setTeamListOffset(teamListOffset)
                .build();
        GroupCommand body = (GroupCommand) GroupCommand.newBuilder()
                .setGroupSync(header)
                .build();
        // Both callback arguments are null, so any reply is left to other packet handlers.
        TcpPacketSender.sendPacketWithCallback(request, body, null, null);
    }
}
