/*
 * Sends group commands. Each method builds a ClientRequest header with command 5, using the header
 * type to name the operation. It wraps one sub-message in a GroupCommand and passes it to
 * TcpPacketSender.sendPacketWithCallback with the caller's ResponseCallback. buildGameHeader
 * supplies the shared header fields and a new sequence number on each call. sendRoomUsers builds
 * the same header inline and sets no gid. Only sendGift inserts an extra callback layer.
 */
package com.talvavia.solsavio.net.tcp.sender;

import analytics.track.TrackUtils;
import app.coroutine.ResponseCallback;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.base.CoinHintInterceptor;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import game.proto.ChatMessage8;
import game.proto.ClientRequest;
import game.proto.EmptyReq;
import game.proto.FoldMode;
import game.proto.GiftMessage;
import game.proto.GidList;
import game.proto.GroupCommand;
import game.proto.GroupProfile;
import game.proto.GroupType;
import game.proto.LoginInfo;
import game.proto.MessageType;
import game.proto.ModifyGroupInfoRequest;
import game.proto.NewOwner;
import game.proto.NotifyMode;
import game.proto.SceneInfo;
import game.proto.SwitchMessage;
import game.proto.SwitchState;
import game.proto.UserGroupRole;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;

import java.util.List;

public final class GamePacketSender {

    /**
     * Each call takes the next sequence number, so build one header per packet. Requests that are
     * not about a single group (the group list, the id list and contact info) pass gid 0.
     */
    public static ClientRequest buildGameHeader(int type, int gid) {
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setCommand(5);
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setGid(gid);
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    /**
     * Header type 14. The red packet id, password and skin id go in a LoginInfo, which is set as
     * grabRedPacket.
     */
    public static void sendNamedRequest(int gid, String redPacketId, String redPacketPassword, int redPacketSkinId, ResponseCallback callback) {
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(14, gid);

        LoginInfo.Builder builder = LoginInfo.newBuilder();
        builder.setRpId(redPacketId);
        builder.setPassword(redPacketPassword);
        builder.setRpSkinId(redPacketSkinId);

        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setGrabRedPacket(builder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommandBuilder.build(), null, callback);
    }

    public static void sendGift(GiftSendInfo bean, String content, String comboId, int comboTimes, ResponseCallback callback) {
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(16, bean.guildId);

        // Gift type and broadcast default to 0 when findGift returns null. A gift missing from the
        // config is therefore still sent, with both values at 0. The header gid comes from
        // bean.guildId.
        int giftType = 0;
        int broadcast = 0;
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(bean.giftId);
        if (giftInfo != null) {
            giftType = giftInfo.getGiftTypeValue();
            broadcast = giftInfo.broadcast;
        }

        GiftMessage.Builder giftMessageBuilder = GiftMessage.newBuilder();
        giftMessageBuilder.setGiftId(bean.giftId);
        giftMessageBuilder.setRecvUid(bean.receiverId);
        // isPublic is the inverse of isPrivate: a private gift sends 0 and a public one sends 1.
        giftMessageBuilder.setIsPublic(bean.isPrivate ? 0 : 1);
        giftMessageBuilder.setGiftNum(bean.giftNum);
        giftMessageBuilder.setIsGiftCard(bean.isGiftCard ? 1 : 0);
        giftMessageBuilder.setMsgContent(content);//礼物留言
        giftMessageBuilder.setGiftType(giftType);
        // The sender nickname comes from TrackUtils, not from bean.
        giftMessageBuilder.setSname(TrackUtils.getString("nickname"));
        giftMessageBuilder.setBroadcast(broadcast);
        giftMessageBuilder.setBroadContent(bean.extMsg);
        // comboId and comboTimes are passed through unchanged; this method does no combo counting
        // of its own.
        giftMessageBuilder.setComboId(comboId);
        giftMessageBuilder.setComboTimes(comboTimes);
        giftMessageBuilder.setAnimationId(bean.animationId);

        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setSendGift(giftMessageBuilder.build());

        // Unlike the other sends in this class, callback is wrapped in a CoinHintInterceptor, and
        // that wrapper is what gets passed.
        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommandBuilder.build(), null, new CoinHintInterceptor(callback));
    }

    public static void sendReport(int type, int subType, String sname, String extension, int gid, String refMid, ResponseCallback callback) {
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(10, gid);

        MessageType messageType = MessageType.forNumber(type);

        // Header type 10, sent as sendMsg. The type int goes through MessageType.forNumber first.
        // The sname argument is written to content, while the sname field is filled from the
        // TrackUtils nickname.
        ChatMessage8.ChatMessageBuilder builder = ChatMessage8.newBuilder();
        builder.setType(messageType);
        builder.setSubtype(subType);
        builder.setContent(sname);
        builder.setSname(TrackUtils.getString("nickname"));
        builder.setExt(extension);
        builder.setRefMid(refMid);

        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setSendMsg(builder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommandBuilder.build(), null, callback);
    }

    /**
     * Header type 8. The notify mode goes in a SwitchState, which is set as ntfSwitch.
     */
    public static void sendPayload(NotifyMode notifyMode, int gid, ResponseCallback callback) {
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(8, gid);

        SwitchState.Builder stateBuilder = SwitchState.newBuilder();
        stateBuilder.setSwitch(notifyMode);

        GroupCommand.Builder groupCommand = GroupCommand.newBuilder();
        groupCommand.setNtfSwitch(stateBuilder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommand.build(), null, callback);
    }

    /**
     * Header type 2001. The fold mode goes in a SwitchMessage, which is set as foldGiftMsgSwitch.
     */
    public static void sendUpdate(FoldMode foldMode, int gid, ResponseCallback callback) {
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(2001, gid);

        SwitchMessage.SwitchMessageBuilder messageBuilder = SwitchMessage.newBuilder();
        messageBuilder.setSwitch(foldMode);

        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setFoldGiftMsgSwitch(messageBuilder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommandBuilder.build(), null, callback);
    }

    public static void sendMediaSetting(int gid, int type, int nameMode, String markName, String mySpecName, String icon, boolean memberChatSwitch, boolean saveToAblum, ResponseCallback callback) {
        // Header type 2003, sent as modifyGroupInfo.
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(2003, gid);

        // Callers pass the group's category, sub-category, name, introduction, image and its
        // allow-all-add and allow-recommend switches, in the message's field order.
        ModifyGroupInfoRequest.GroupProfileBuilder memberBuilder = ModifyGroupInfoRequest.newBuilder();
        memberBuilder.setCategoryId(type);
        memberBuilder.setSubCateId(nameMode);
        memberBuilder.setGroupName(markName);
        memberBuilder.setGroupIntroduce(mySpecName);
        memberBuilder.setGroupImage(icon);
        memberBuilder.setAllowAllAddGroup(memberChatSwitch);
        memberBuilder.setAllowRecommend(saveToAblum);

        GroupCommand.Builder groupBuilder = GroupCommand.newBuilder();
        groupBuilder.setModifyGroupInfo(memberBuilder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupBuilder.build(), null, callback);
    }

    /**
     * Header type 2011. The text becomes the scene string of a userJoinGroup command.
     */
    public static void sendTextRequest(int gid, String text, ResponseCallback callback) {
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(2011, gid);

        SceneInfo.Builder sceneInfoBuilder = SceneInfo.newBuilder();
        sceneInfoBuilder.setScene(text);

        GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
        commandBuilder.setUserJoinGroup(sceneInfoBuilder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, commandBuilder.build(), null, callback);
    }

    public static void sendGroupIntParam(int gid, int value, ResponseCallback callback) {
        // Header type 2008, with the caller's gid naming the group.
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(2008, gid);

        // Command 2008 carries GroupCommand field 2008, changeGroupOwner: a NewOwner with the int.
        NewOwner.Builder paramBuilder = NewOwner.newBuilder();
        paramBuilder.setNewOwner(value);
        NewOwner groupIntParam = paramBuilder.build();

        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setChangeGroupOwner(groupIntParam);

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommandBuilder.build(), null, callback);
    }

    public static void sendIdList(List<Integer> gids, ResponseCallback callback) {
        // Header type 2013 with gid 0, because the ids travel in the body. Each Integer is unboxed
        // and added in list order, and an empty list sends an empty GidList.
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(2013, 0);

        GidList.Builder gidListBuilder = GidList.newBuilder();
        for (int i : gids) {
            gidListBuilder.addGids(i);
        }

        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setGetGroupInfoByGids(gidListBuilder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommandBuilder.build(), null, callback);
    }

    public static void sendCodeRequest(int gid, ResponseCallback callback) {
        // Header type 15 with header gid 0. The gid argument goes in the userGroupRole field of a
        // contactGroupInfo command instead.
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(15, 0);

        UserGroupRole.Builder builder = UserGroupRole.newBuilder();
        builder.setUserGroupRole(gid);

        GroupCommand.Builder commandBuilder = GroupCommand.newBuilder();
        commandBuilder.setContactGroupInfo(builder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, commandBuilder.build(), null, callback);
    }

    public static void sendRoomUsers(List<Integer> fuids, GroupType source, String name, int categoryId, int subCategoryId, String introduce, ResponseCallback callback) {
        //header
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        // These are the same fields buildGameHeader(3, gid) would set, except that no gid is set.
        // The body is a create command.
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(5);
        builder.setType(3);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(SequenceGenerator.nextSequence());
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        ClientRequest clientRequest = builder.build();

        //body
        GroupProfile.GroupProfileBuilder groupProfileBuilder = GroupProfile.newBuilder();
        // Member uids are added one by one in list order. An empty list builds a profile with no
        // fuid entries.
        for (int fuid : fuids) {
            groupProfileBuilder.addFuid(fuid);
        }
        groupProfileBuilder.setCategoryId(categoryId);
        groupProfileBuilder.setSubCateId(subCategoryId);
        groupProfileBuilder.setSource(source);
        groupProfileBuilder.setName(name);
        groupProfileBuilder.setIntroduce(introduce);
        GroupProfile groupProfile = groupProfileBuilder.build();

        GroupCommand.Builder build = GroupCommand.newBuilder();
        build.setCreate(groupProfile);
        GroupCommand groupCommand = build.build();

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommand, null, callback);
    }

    /**
     * Requests the group list (getList, header gid 0); PacketResponseHandler.handleGroup type 1
     * fills the group cache from the reply. The bind reply sends it with type 1.
     */
    public static void getGroupList(int type, ResponseCallback callback) {
        // Header gid is 0, and the header type is taken from the caller instead of being fixed as
        // in the other methods.
        ClientRequest clientRequest = GamePacketSender.buildGameHeader(type, 0);

        GroupCommand.Builder groupCommandBuilder = GroupCommand.newBuilder();
        groupCommandBuilder.setGetList(EmptyReq.newEmptyReqBuilder().build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, groupCommandBuilder.build(), null, callback);
    }
}
