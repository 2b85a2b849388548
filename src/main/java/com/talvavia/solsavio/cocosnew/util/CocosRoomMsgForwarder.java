/*
 * Turns a voice-room message into a CocosRoomMsg for the mini-game and sends it out two ways: as a
 * JSON IPC notify through IpcServer, and as a ChatMessageWrapper on the default EventBus.
 * forwardNormalMsg and forwardGiftMsg differ only in the notify name they hand to forwardRoomMsg.
 * Messages from the room the user is currently in are dropped. Gift data is copied from one of two
 * source shapes, chosen by the message subType.
 */
package com.talvavia.solsavio.cocosnew.util;

import eventbus.EventBus;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.welveren.model.CocosGiftInfo;
import com.bribelor.welveren.model.CocosRoomMsg;
import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import app.event2.ChatMessageWrapper;
import app.ipc2.IpcServer;
import app.gift4.TeamInfoCache;

/**
 * 将语音房消息通过 IPC 转发给小游戏
 */
public final class CocosRoomMsgForwarder {
    public static void forwardNormalMsg(LantaRenMsg msg) {
        // The notify name is the only thing that separates this path from forwardGiftMsg; the
        // message body is built the same way.
        forwardRoomMsg(msg, "notify_little_game_msg_normal");
    }

    /**
     * 转发语音房消息
     */
    public static void forwardRoomMsg(LantaRenMsg msg, String notify_little_game_msg_normal) {
        TeamInfo teamInfo = TeamInfoCache.teamInfo;
        int myRid = LantaRenService.getInstance().getRoomId();
        // Only messages from the room the user is currently in are skipped. A room id of 0 or less
        // means there is no current room, so nothing is filtered; for example, myRid 0 with a
        // message rid of 0 is still forwarded.
        if (myRid > 0) {
            if (msg.getRid() == myRid) {
                return;
            }
        }
        CocosRoomMsg cocosRoomMsg = new CocosRoomMsg();
        cocosRoomMsg.setRid(msg.getRid());
        cocosRoomMsg.setMsgContent(msg.getMsgContent());
        // subType -1 is sent on as subType 11, and its gift data is read from MulGiftInfo instead
        // of VoiceGiftInfo.
        if (msg.getSubType() == -1) {
            //表示的是连送礼物
            cocosRoomMsg.setSubType(11);
            MulGiftInfo mulGiftInfo = msg.getMulGiftInfo();
            CocosGiftInfo giftInfo = null;
            if (mulGiftInfo != null) {
                giftInfo = new CocosGiftInfo();
                giftInfo.setGiftId(mulGiftInfo.giftId);
                giftInfo.setGiftNum(mulGiftInfo.giftNumber);
                giftInfo.setGiveAwayDesc(mulGiftInfo.totalGiveAwayDesc);
                giftInfo.setReceiver(Integer.MAX_VALUE);
                giftInfo.setSender(mulGiftInfo.sender);
                giftInfo.setUidList(mulGiftInfo.showImgUidList);
                // Loot lists are taken only from the first receiver; a null or empty receiver list
                // leaves them unset.
                if (mulGiftInfo.receiverInfoList != null && !mulGiftInfo.receiverInfoList.isEmpty()) {
                    giftInfo.setLootPropsList(mulGiftInfo.receiverInfoList.get(0).lootGiftReturnList);
                    giftInfo.setLootPropsTypeList(mulGiftInfo.receiverInfoList.get(0).returnTypeList);
                }
                giftInfo.showFamilyImgList = mulGiftInfo.showFamilyImgList;
                giftInfo.showFamilyNameList = mulGiftInfo.showFamilyNameList;
                giftInfo.isRealtimeAnimation = mulGiftInfo.isRealtimeAnimation;
                giftInfo.animationRes = mulGiftInfo.animationRes;
            }
            cocosRoomMsg.setGiftInfo(giftInfo);
        } else {
            // Any other subType, including 0, passes through unchanged, and a null VoiceGiftInfo
            // produces a message with no gift info.
            cocosRoomMsg.setSubType(msg.getSubType());
            VoiceGiftInfo voiceGiftInfo = msg.getGiftInfo();
            CocosGiftInfo giftInfo = null;
            if (voiceGiftInfo != null) {
                giftInfo = new CocosGiftInfo();
                giftInfo.setGiftId(voiceGiftInfo.gift_id);
                giftInfo.setGiftNum(voiceGiftInfo.gift_num);
                giftInfo.setGiveAwayDesc(voiceGiftInfo.give_away_desc);
                giftInfo.setReceiver(voiceGiftInfo.receiver);
                giftInfo.setSender(voiceGiftInfo.sender);
                giftInfo.setAnimIndex(voiceGiftInfo.animIndex);
                giftInfo.setUidList(voiceGiftInfo.uidList);
                giftInfo.setLootPropsList(voiceGiftInfo.lootPropsList);
                giftInfo.setLootPropsTypeList(voiceGiftInfo.lootPropsTypeList);
                giftInfo.showFamilyImgList = voiceGiftInfo.showFamilyImgList;
                giftInfo.showFamilyNameList = voiceGiftInfo.showFamilyNameList;
                giftInfo.isRealtimeAnimation = voiceGiftInfo.isRealtimeAnimation;
                // The animation fields are written into the gift info's existing animationRes,
                // while the combo branch assigns animationRes from the source as a whole.
                giftInfo.animationRes.type = voiceGiftInfo.dynamicAnimationResType;
                giftInfo.animationRes.animationUrl = voiceGiftInfo.dynamicAnimationResUrl;
            }
            cocosRoomMsg.setGiftInfo(giftInfo);
        }
        cocosRoomMsg.setSendUid(msg.getSend_uid());
        cocosRoomMsg.setMediaType(msg.getMediaType());
        cocosRoomMsg.setSourceType(msg.getSourceType());
        //写入本地IPC服务
        IpcNotify notify = new IpcNotify(notify_little_game_msg_normal,
                JsonUtil.toJsonSafe(cocosRoomMsg));
        IpcServer server = IpcServer.INSTANCE;
        // The IPC notify is written to the clients on the server's send executor, off the calling
        // thread. The bus post below runs at once and does not wait for it.
        com.google.firebase.appcheck.internal.e notifyTask =
                new com.google.firebase.appcheck.internal.e(5, server, notify);
        server.sendExecutor.submit(notifyTask);
        // Subscribers receive the same CocosRoomMsg object that was serialized into the notify
        // above.
        EventBus.getDefault().post(new ChatMessageWrapper(cocosRoomMsg));
    }

    public static void forwardGiftMsg(LantaRenMsg msg) {
        // Gift messages take the whole conversion path unchanged; only the notify name differs.
        forwardRoomMsg(msg, "notify_little_game_msg_gift");
    }
}
