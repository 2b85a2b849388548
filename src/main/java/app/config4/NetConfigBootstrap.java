/*
 * Sets up the app's networking and routes incoming TCP pushes. connectServer looks up a named
 * server entry in the global config and passes it to a callback, and initNetConfig fills the HTTP
 * constants and the shared service holder's components. PacketPushHandler picks a branch from each
 * push's header command and type, then posts EventBus events, queues notifications, updates local
 * stores or sends follow-up sync requests. NetworkStateListener turns connection callbacks into
 * broadcasts and events, and sends a uid message to the chat server until the welcome flag is set.
 * AppInfoProvider supplies identity values to the TCP layer, and static fields at the end hold one
 * shared instance of each handler.
 */
package app.config4;

import eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.fido.j_2;
import com.google.android.gms.internal.fido.m_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.ui.DeviceIdHelper;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.component.gift.show.GiftShowHelper;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.AchieveInfo;
import com.bribelor.voiceservice.VoiceServiceUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.RecentGameHelper;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.cocosnew.util.CocosRoomMsgForwarder;
import com.talvavia.solsavio.model.entity.RedDotInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.VoiceGiftInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.model.event.FreeTalkPushActionEvent;
import com.talvavia.solsavio.model.event.GiftCommonSendEvent;
import com.talvavia.solsavio.model.event.chat.ChatInviteRoomStartEvent;
import com.talvavia.solsavio.model.event.chat.NetWorkChange;
import com.talvavia.solsavio.model.event.family.FamilyTipsContentEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioGameOverTimeOutEvent;
import com.talvavia.solsavio.model.event.talterio.TalteRioMagicFaceEvent;
import com.talvavia.solsavio.model.event.other.CircleRemindNumChangeEvent;
import com.talvavia.solsavio.model.event.other.GameNetWorkFailEvent;
import com.talvavia.solsavio.model.event.other.GameNetWorkReConnectedEvent;
import com.talvavia.solsavio.model.event.voice.BroadcastVoiceGiftEvent;
import com.talvavia.solsavio.model.event.voice.RocketMeAwardGiftEvent;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;
import com.talvavia.solsavio.module.talterio.TalteRioLogKt;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.TalteRioVisitorInfoCache;
import com.talvavia.solsavio.module.notify.AppGiftInfo;
import com.talvavia.solsavio.module.notify.AppNotifyManager;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenMsgFactory;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;
import com.talvavia.solsavio.module.lantaren.voicegame.tcp.VoiceGameRoomTcpDispatcher;
import com.talvavia.solsavio.net.tcp.packet.ChatMessagePacket3;
import com.talvavia.solsavio.net.tcp.packet.CommandPayload;
import com.talvavia.solsavio.net.tcp.packet.EmptyAck3;
import com.talvavia.solsavio.net.tcp.packet.EmptyRequest15;
import com.talvavia.solsavio.net.tcp.packet.FaceRandomResult;
import com.talvavia.solsavio.net.tcp.packet.RoomVersionInfo2;
import com.talvavia.solsavio.net.tcp.packet.RoomNoticePacket;
import com.talvavia.solsavio.net.tcp.packet.GameRequest;
import com.talvavia.solsavio.net.tcp.packet.GiftBroadcastNotify;
import com.talvavia.solsavio.net.tcp.packet.GiftSendNotify;
import com.talvavia.solsavio.net.tcp.packet.GiftWinResult;
import com.talvavia.solsavio.net.tcp.packet.GroupInfoPush;
import com.talvavia.solsavio.net.tcp.packet.GameToastResult;
import com.talvavia.solsavio.net.tcp.packet.SeatReleasePush;
import com.talvavia.solsavio.net.tcp.packet.GameRewardPush;
import com.talvavia.solsavio.net.tcp.packet.TrivialUpdate;
import com.talvavia.solsavio.net.tcp.packet.VoteBwPacket;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.unity.UnityPacketHandler;
import com.talvavia.solsavio.unity.XRoomUtil;
import com.talvavia.solsavio.utils.ping.PingUtil;
import com.talvavia.solsavio.utils.ping.TcpFailureCallback;

import app.draw.upload.DrawReportLogger;
import app.audio.AudioCommandTask;
import app.tcp.AppDataInterface;
import app.tcp.ConnectListener;
import app.tcp.TcpConnectionHolder;
import app.tcp.ServerType;
import app.tcp.TcpMainUtil;
import app.tcp.TcpPacketSender;
import app.broadcast.BroadcastSender;
import app.charge.FirstChargeHelper;
import app.common.util.CommonUtils;
import album.api.AlbumCallback;
import app.dialog6.DialogHelper;
import app.family2.FamilyEventDispatcher;
import app.thread.ThreadPools;
import connector.ProtocolHandler;
import connector.ResponseHeader;
import app.zenbenex.ZenbeNexUtil;
import app.cybeza.LantaRenPrefs;
import http.HttpBase;
import http.ServiceHolder;
import app.http.CipherInterceptor;
import app.http.CommonParams;
import app.http.ErrorInterceptor;
import app.http.ReportHandler;
import app.http.RequestSigner;
import app.http.StreamDecoder;
import app.gift3.GiftShowInfoConverter;
import config.AppConstants;
import app.ipc4.IpcManager;
import preferences.KeyValueStore;
import preferences.PrefStore;
import app.ring.MarryHelper;
import app.ring.MarryRemindManager;
import app.locale2.ResUtil;
import app.event.ActiveHolder;
import app.event.EnabledHolder;
import app.event.EventPoster;
import app.event.TalteRioStatusEvent;
import app.event.TalteRioTipsEvent;
import app.event.TextFlagsHolder;
import app.plugins.ApiFactory;
import app.plugins.Callback;
import app.net.handler.AppPushHandler;
import app.net.handler.ChatResponseHandler;
import app.net.handler.TalteRioHandler;
import app.net.handler.GroupHandler;
import app.net.handler.JalmeVikPushDispatcher;
import app.net.handler.NotifyHandler;
import app.net.handler.PacketResponseHandler;
import app.net.handler.TaskLauncher;
import app.net.handler.VoiceMusicPushDispatcher;
import app.net.handler.LantaRenHandler;
import app.net.handler.WeddingRejectNotifier;
import app.family.BridgeUtil2;
import app.nearby.NearbyApi;
import app.jalmevik.MatchRoomHandler;
import group.GroupService;
import game.proto.ClientPlatform;
import game.proto.ClientRequest;
import game.proto.RoomType;
import game.proto.UidMessage;
import service.api.AppServiceApi;
import service.api.RoomRefreshListener;
import service.api.SessionListenerHost;
import app.log2.LogUtil;
import app.config5.PushActions;
import app.config5.UrlConfig;
import app.log3.Logger2;
import app.runtime.AppHelper;
import analytics.track.TrackUtils;
import app.reddot.RedDotManager;
import app.notify.IntPair;
import notifydata.BoostHelpClickListener;
import welralio.ZenvoDexHost;
import app.globalconfig.GlobalConfig;
import logging.ErrorReporter;
import msgstatus.MessageStatusBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network wiring: server config lookup, TCP push dispatch, connection
 * state listeners, app info for the TCP layer and HTTP defaults.
 */
public final class NetConfigBootstrap {

    /**
     * Resolves serviceKey through GlobalConfig.getServerConfig and reports the result through
     * exactly one of the callback's two methods: onFailed when no entry exists, onResult
     * otherwise.
     */
    public static void connectServer(String serviceKey, Callback callback) {
        app.config2.GlobalConfig.ConfigItem item = GlobalConfig.getInstance().getServerConfig(serviceKey);
        // A missing entry logs error code 10001, reports code -1 to the callback and returns, so
        // onResult is never called for that key.
        if (item == null) {
            Logger2.logErrorWithCode(10001, "WeNetConfig", "get server item null for {}", serviceKey);
            callback.onFailed(-1, "parse config get from global error!");
            return;
        }
        // A copy of the item is built, but the callback still receives the original item.
        app.config2.GlobalConfig.ConfigItem clone = new app.config2.GlobalConfig.ConfigItem();
        // The copy gets fresh, empty lists before the fields are copied, so the copy and item
        // never share the same list objects.
        clone.addr = "";
        clone.backupAddress = new ArrayList();
        clone.rotationItems = new ArrayList();

        clone.host = item.host;
        clone.port = item.port;
        clone.addr = item.addr;
        // addAll copies the element references, so both lists hold the same address and rotation
        // entries even though the lists themselves are separate.
        clone.backupAddress.addAll(item.backupAddress);
        clone.rotationItems.addAll(item.rotationItems);

        Context context = AppHelper.getAppContext();
        callback.onResult(item);
    }

    /**
     * Assigns every HTTP default and component unconditionally, so a second call resets the
     * constants to these values and swaps in fresh component instances on the shared
     * HttpBase.serviceHolder.
     */
    public static void initNetConfig() {
        ServiceHolder serviceHolder = HttpBase.serviceHolder;
        String domain = UrlConfig.getDomain();
        serviceHolder.getClass();
        AppConstants.baseUrl = domain;
        // The retry limit is 15, and responses are read with "result" as the tag key and "msg" as
        // the message key.
        AppConstants.maxRetries = 15;
        AppConstants.tag = "result";
        AppConstants.messageKey = "msg";
        AppConstants.debugEnabled = false;
        AppConstants.cache = new androidx.collection.j_2();
        // Each slot of the shared holder gets a new instance here, replacing whatever instance it
        // held before.
        serviceHolder.parser = new ErrorInterceptor();
        serviceHolder.responseConfig = new CommonParams();
        serviceHolder.requestConfig = new RequestSigner();
        serviceHolder.converter = new CipherInterceptor();
        serviceHolder.dispatcher = new StreamDecoder();
        serviceHolder.cookieJar = new ReportHandler();
    }

    /**
     * Routes each decoded push to its handler by header.command, then by header.type. Every path
     * returns false, including a null message and unknown command or type values, so the return
     * value carries no handled or not-handled signal.
     */
    public static final class PacketPushHandler implements ProtocolHandler {
        @Override
        public final boolean handle(GeneratedMessageLite message, ResponseHeader header) {
            // Only the message is null-checked; the header is read right after without a check.
            if (message == null) {
                return false;
            }
            int command = header.command;
            // The name is used only in the log line; for a number RoomType does not know,
            // forNumber yields null and String.valueOf turns that into "null".
            String commandName = String.valueOf(RoomType.forNumber(command));
            int type = header.type;
            int code = header.code;
            String msg = header.desc;
            LogUtil.enqueue("NewPacketHandler", 10001, 3, "invokeHandleMethod! command=" + commandName + ", type=" + type + ",  code=" + code + ", msg=" + msg);
            // Command 1001 carries room, group, IM command and game pushes, chosen by header.type.
            // Command 1002 has its own small switch, and any other command goes to
            // PacketResponseHandler.
            if (command == 1001) {
                switch (type) {
                    case 1: {
                        ArrayList interceptors = LantaRenHandler.interceptors;
                        ChatMessagePacket3 chatMessageNotify = (ChatMessagePacket3) message;
                        LantaRenMsg lantaRenMsg = LantaRenHandler.buildChatMsg(header.rid, chatMessageNotify);
                        LantaRenService lantaRenService = LantaRenService.getInstance();
                        lantaRenService.getClass();
                        // A chat message is dropped only when all three checks hold: sub type
                        // 2004, an ext status of 2, and a refusal from shouldAcceptMsg. Any other
                        // chat message continues to the room check.
                        if (lantaRenMsg.getSubType() == 2004 && MessageStatusBinder.parse(lantaRenMsg.getExt()).getStatus() == 2 && !LantaRenService.getInstance().shouldAcceptMsg(lantaRenMsg)) {
                            return false;
                        }
                        // A message for a room other than the current one goes to the Cocos
                        // forwarder instead of the local service, so it is neither stored nor
                        // posted here.
                        if (header.rid != LantaRenService.getInstance().getRoomId()) {
                            CocosRoomMsgForwarder.forwardNormalMsg(lantaRenMsg);
                            return false;
                        }
                        // The message is stored in LantaRenService before the room event is
                        // posted, so listeners that react to the event can already find it in the
                        // service.
                        LantaRenService.getInstance().addMessage(lantaRenMsg.getRid(), lantaRenMsg);
                        EventPoster.postPushRoomMsg(lantaRenMsg);
                        return false;
                    }
                    case 2: {
                        LantaRenHandler.handlePushRoomSys(message, header);
                        return false;
                    }
                    case 3: {
                        ArrayList interceptors = LantaRenHandler.interceptors;
                        GiftBroadcastNotify giftBroadcastNotify = (GiftBroadcastNotify) message;
                        VoiceGiftInfo voiceGiftInfo = VoiceGiftInfo.parse(header.rid, giftBroadcastNotify);
                        // A broadcast gift is announced app-wide whatever room it came from. The
                        // check below then decides whether it also becomes a room message.
                        if (voiceGiftInfo.isBroadcast()) {
                            EventBus.getDefault().post(new BroadcastVoiceGiftEvent(voiceGiftInfo));
                        }
                        // A room message is built for a non-broadcast gift, or for a broadcast
                        // whose broadRid is the current room. For example, a broadcast with
                        // broadRid 42 while the user is in room 7 only posts the app-wide event.
                        if (!voiceGiftInfo.isBroadcast() || voiceGiftInfo.broadRid == LantaRenService.getInstance().getRoomId()) {
                            LantaRenMsg lantaRenMsg2 = LantaRenHandler.buildGiftMsg(header.rid, giftBroadcastNotify, voiceGiftInfo);
                            // Like chat messages, gift messages from another room are forwarded
                            // instead of stored.
                            if (LantaRenService.getInstance().getRoomId() != header.rid) {
                                CocosRoomMsgForwarder.forwardGiftMsg(lantaRenMsg2);
                                return false;
                            }
                            LantaRenService.getInstance().addMessage(lantaRenMsg2.getRid(), lantaRenMsg2);
                            EventPoster.postPushRoomMsg(lantaRenMsg2);
                        }
                        return false;
                    }
                    // Push types 4 and 11 are accepted and ignored.
                    case 4: {
                        return false;
                    }
                    case 5: {
                        UnityPacketHandler.handleIcePacket(message, header);
                        return false;
                    }
                    case 6: {
                        GroupInfoPush groupInfoPush = (GroupInfoPush) message;
                        // Push type 0 asks for a group sync, push type 1 carries a family tip
                        // text, and any other push type does nothing.
                        if (groupInfoPush.getPushType() == 0) {
                            int gid = groupInfoPush.getGid();
                            GroupInfo groupInfo = GroupService.getInstance().getGroupById(gid);
                            // A temporary group is always re-requested from zero version and
                            // offsets, which means a full fetch no matter what is stored locally.
                            if (groupInfo.isTempGroup) {
                                GroupHandler.sendGroupRequest(gid, 0, 0, 0);
                                return false;
                            }
                            // The request is skipped only when the local state covers all three
                            // server values. Example: local msg_offset 100, version 5, team offset
                            // 3 with a push of maxseq 100, version 5, team seq 3 sends nothing; a
                            // maxseq of 101 sends a request with 5, 100, 3.
                            if (groupInfoPush.getMaxseq() <= groupInfo.msg_offset && groupInfo.version >= groupInfoPush.getGinfoVersion() && groupInfo.team_list_offset >= groupInfoPush.getTeamListSeq()) {
                                return false;
                            }
                            // The request sends the local version and offsets, presumably so the
                            // server returns only what is newer.
                            GroupHandler.sendGroupRequest(gid, groupInfo.version, groupInfo.msg_offset, groupInfo.team_list_offset);
                            return false;
                        }
                        if (groupInfoPush.getPushType() == 1) {
                            int gid2 = groupInfoPush.getGid();
                            String broadContent = groupInfoPush.getBroadContent();
                            EventBus.getDefault().post(new FamilyTipsContentEvent(gid2, broadContent));
                        }
                        return false;
                    }
                    case 7: {
                        j_2.b(message);
                        return false;
                    }
                    case 9: {
                        CommandPayload commandPayload = (CommandPayload) message;
                        String command2 = commandPayload.getCommand();
                        String payload = commandPayload.getPayload();
                        LogUtil.enqueue("IM_CMD", 10001, 3, "receive im cmd: {}, {}", command2, payload);
                        // Each IM command string picks its own action with its payload; unknown
                        // commands fall to the default branch and are only logged.
                        switch (command2) {
                            case "all_root_user_notify":
                                // The root-user notification is shown only while the const-config
                                // switch in ConfigManager is on; otherwise it is dropped silently.
                                if (ConfigManager.instance.isConstConfigEnabled()) {
                                    NotifyHandler.showAppNotify(payload);
                                }
                                return false;
                            case "all_user_notify":
                            // The all-user and temporary-room notifications share one branch and
                            // are always shown.
                            case "tmproom_user_notify":
                                NotifyHandler.showAppNotify(payload);
                                return false;
                            // A hot-update command is recognised but does nothing.
                            case "AndroidHotUpdate":
                                return false;
                            case "gift_ring_get":
                                // An empty payload returns early. Missing keys make getInt throw,
                                // and the catch turns that into a silent return, so a notification
                                // is queued only when all four ids are present.
                                try {
                                    if (TextUtils.isEmpty(payload)) {
                                        return false;
                                    }
                                    JSONObject jsonObject = new JSONObject(payload);
                                    int senderUid = jsonObject.getInt("send_uid");
                                    int receiveUid = jsonObject.getInt("recv_uid");
                                    int propId = jsonObject.getInt("prop_id");
                                    int giftId = jsonObject.getInt("gift_id");
                                    BoostHelpClickListener propGiftNotifyInfo = new BoostHelpClickListener(senderUid, receiveUid, propId, giftId);
                                    AppNotifyManager.GiftNotifyItem giftNotifyItem = new AppNotifyManager.GiftNotifyItem(propGiftNotifyInfo);
                                    AppNotifyManager.INSTANCE.enqueue(giftNotifyItem);
                                    return false;
                                } catch (Exception e) {
                                    e.getMessage();
                                    return false;
                                }
                            case "buy_gift_package":
                                // Always loads first-charge data as package type 0 with the second
                                // flag false, unlike recv_gift_package, which takes both values
                                // from its payload.
                                FirstChargeHelper.loadFirstChargeData(0, false);
                                return false;
                            case "reddot_update":
                                try {
                                    // The parsed entry replaces any stored entry with the same id.
                                    // The manager then reloads and fetches all red dots; a parse
                                    // failure is only reported.
                                    RedDotInfo redDotInfo = (RedDotInfo) JsonUtil.fromJsonClass(RedDotInfo.class, payload);
                                    RedDotManager redDotManager = RedDotManager.INSTANCE;
                                    redDotManager.redDotInfos.put(redDotInfo.id, redDotInfo);
                                    redDotManager.reload(null);
                                    redDotManager.fetchAllRedDots();
                                    return false;
                                } catch (Exception e) {
                                    ErrorReporter.report(e);
                                    return false;
                                }
                            case "family":
                                FamilyEventDispatcher.dispatchFamilyEvent(payload);
                                return false;
                            case "new_share_post":
                                try {
                                    JSONObject jsonObject = new JSONObject(payload);
                                    long timestamp = jsonObject.getLong("timestamp");
                                    if (jsonObject.has("send_uid")) {
                                        jsonObject.getInt("send_uid");
                                    }
                                    DiscoverManager discoverManager = DiscoverManager.getInstance();
                                    // The discover flag is raised only for a strictly newer post.
                                    // Example: lastDiscoverTime 1000 with timestamp 1000 changes
                                    // nothing, while 1001 sets hasNewDiscover and posts
                                    // CircleRemindNumChangeEvent.
                                    if (timestamp > discoverManager.lastDiscoverTime) {
                                        discoverManager.hasNewDiscover = true;
                                        EventBus.getDefault().post(new CircleRemindNumChangeEvent());
                                        return false;
                                    }
                                    return false;
                                } catch (JSONException e) {
                                    ErrorReporter.report(e);
                                    return false;
                                }
                            case "game_win":
                                try {
                                    AchieveInfo achieveInfo = (AchieveInfo) JsonUtil.fromJsonClass(AchieveInfo.class, payload);
                                    // The parsed AchieveInfo is not used further; what a win does
                                    // is turn on RecentGameHelper and add one to the stored win
                                    // count.
                                    RecentGameHelper.enabled = true;
                                    // The stored count starts at 0 when the key is absent.
                                    // Example: a stored value of 4 becomes 5, and 5 is written
                                    // back and logged.
                                    int winTimes = KeyValueStore.getInt(0, "key_local_win_times", false) + 1;
                                    KeyValueStore.putInt(winTimes, "key_local_win_times", false);
                                    Logger2.debug("GameStatusCheckManager", "Game win times = {}", Integer.valueOf(winTimes));
                                    return false;
                                } catch (Exception e) {
                                    Logger2.debug("IM_CMD", "error inflate achieve info {}", e);
                                    return false;
                                }
                            case "send_gift_common":
                                try {
                                    if (TextUtils.isEmpty(payload)) {
                                        return false;
                                    }
                                    // A gift that converts to null is ignored. Otherwise it is
                                    // both posted locally and sent over IPC as JSON to the current
                                    // Unity process's service under "showGiftAnim".
                                    GiftShowInfo giftShowInfo = GiftShowInfoConverter.fromJson(payload);
                                    if (giftShowInfo != null) {
                                        EventBus.getDefault().post(new GiftCommonSendEvent(giftShowInfo));
                                        IpcManager.getInstance().sendRequest("showGiftAnim", JsonUtil.getGson().toJson(giftShowInfo), XRoomUtil.currentUnityProcess().service, null);
                                        return false;
                                    }
                                    return false;
                                } catch (Exception e) {
                                    e.getMessage();
                                    return false;
                                }
                            case "third_party_game_forbidden":
                                ApiFactory.getApi(ZenvoDexHost.class).onGameError(payload);
                                return false;
                            case "upload_audio":
                                TaskLauncher.launchTask(payload);
                                return false;
                            case "modify_face_verify":
                                // Only the API lookup runs; nothing is called on the returned
                                // object.
                                ApiFactory.getApi(SessionListenerHost.class).getClass();
                                return false;
                            case "task_finished":
                                EventBus.getDefault().post(new EnabledHolder(true));
                                return false;
                            case "recv_gift_package":
                                try {
                                    if (TextUtils.isEmpty(payload)) {
                                        return false;
                                    }
                                    JSONObject jsonObject = new JSONObject(payload);
                                    // The second argument is the inverse of is_dnd, and a missing
                                    // is_dnd counts as false. So {"gift_package_type":2} loads
                                    // type 2 with true, and adding "is_dnd":true turns it to
                                    // false.
                                    FirstChargeHelper.loadFirstChargeData(jsonObject.getInt("gift_package_type"), !jsonObject.optBoolean("is_dnd", false));
                                    return false;
                                } catch (Exception e) {
                                    e.getMessage();
                                    return false;
                                }
                            case "common_toast":
                                LogUtil.enqueue("IM_CMD", 10001, 3, "common_toast msg {}", payload);
                                try {
                                    // A payload without "content" shows an empty toast text;
                                    // invalid JSON is reported instead of shown.
                                    ToastUtil.show(0, new JSONObject(payload).optString("content", ""));
                                    return false;
                                } catch (Exception e) {
                                    ErrorReporter.report(e);
                                    return false;
                                }
                            case "custom_command":
                                ApiFactory.getApi(AppServiceApi.class).reportEvent(payload);
                                return false;
                            case "family_wheel_ring_get":
                                NotifyHandler.showPropNotify(payload, ResUtil.getString2(R.string.family_gacha_text));
                                return false;
                            case "age_prefer_refresh":
                                ZenbeNexUtil.fetchUserSwitch(null);
                                return false;
                            case "family_box_ring_get":
                                NotifyHandler.showPropNotify(payload, ResUtil.getString2(R.string.family_box_text));
                                return false;
                            case "open_vip":
                                try {
                                    JSONObject jsonObject = new JSONObject(payload);
                                    // Both uid and level must be present; a payload missing either
                                    // one returns without queuing anything.
                                    if (jsonObject.has("uid") && jsonObject.has("level")) {
                                        int uid = jsonObject.getInt("uid");
                                        int level = jsonObject.getInt("level");
                                        IntPair intPair = new IntPair(uid, level);
                                        AppNotifyManager.VipUpgradeNotifyItem vipUpgradeNotifyItem = new AppNotifyManager.VipUpgradeNotifyItem(intPair);
                                        AppNotifyManager.INSTANCE.enqueue(vipUpgradeNotifyItem);
                                        return false;
                                    }
                                    return false;
                                } catch (Exception e) {
                                    return false;
                                }
                            case "upload_log":
                                // The collected log files are uploaded, as the settings page's
                                // log upload does; the payload names nothing the upload reads.
                                com.talvavia.solsavio.utils.LogUploadUtil.deleteLogsAndUpload(LogUtil.collectLogFiles());
                                return false;
                            case "upload_draw":
                                // The draw upload is logged and then run as an AudioCommandTask on
                                // the cached thread pool, so this handler does not wait for it.
                                DrawReportLogger.log("receiver tcp: handleUploadDraw, data = {}", payload);
                                AudioCommandTask audioCommandTask = new AudioCommandTask(payload, 1);
                                ThreadPools.executeCached(audioCommandTask);
                                return false;
                            case "app_push":
                                AppPushHandler.handle(payload);
                                return false;
                            case "broadcast_gift":
                                try {
                                    AppGiftInfo appGiftInfo = (AppGiftInfo) JsonUtil.getGson().fromJson(payload, AppGiftInfo.class);
                                    // The gift notification is queued only when sender, receiver
                                    // and gift id are all positive and msg is non-empty; otherwise
                                    // the payload is logged as an error.
                                    if (appGiftInfo.senderUid > 0 && appGiftInfo.receiverUid > 0 && appGiftInfo.giftId > 0 && !TextUtils.isEmpty(appGiftInfo.msg)) {
                                        AppNotifyManager.AppGiftNotifyItem appGiftNotifyItem = new AppNotifyManager.AppGiftNotifyItem(appGiftInfo);
                                        AppNotifyManager.INSTANCE.enqueue(appGiftNotifyItem);
                                        return false;
                                    }
                                    Logger2.logError("IM_CMD", "payload info error: {}", payload);
                                    return false;
                                } catch (Exception e) {
                                    Logger2.logError("IM_CMD", "parse gift info error: {}", e);
                                    return false;
                                }
                            case "risk_tips_toast":
                                ApiFactory.getApi(RoomRefreshListener.class).onRoomRefresh();
                                return false;
                            default:
                                Logger2.debug("IM_CMD", "unknown command {} in push im {}", command2);
                                return false;
                        }
                    }
                    case 10: {
                        // Push type 10 handles room trivia pushes; a push with no trivia returns
                        // before any sync happens.
                        HashMap<String, Long> pushTimes = TalteRioHandler.roomSeqs;
                        Logger2.logInfo("TalteRioHandler", "handlePushMsg: type={}", type);
                        RoomVersionInfo2 talteRioPush = (RoomVersionInfo2) message;
                        int rid = talteRioPush.getRid();
                        RoomNoticePacket content = talteRioPush.getTrival();
                        if (content == null) {
                            return false;
                        }
                        int action = content.getTrivialType();
                        // Actions 1 to 3 become FreeTalkPushActionEvent codes, but not in the same
                        // order: action 2 posts code 3 and action 3 posts code 2.
                        if (action == 1) {
                            int value = content.getFreeTalk().getUid();
                            FreeTalkPushActionEvent event = new FreeTalkPushActionEvent(1, value);
                            EventBus.getDefault().post(event);
                        } else if (action == 2) {
                            int value = content.getDisagree().getUid();
                            FreeTalkPushActionEvent event = new FreeTalkPushActionEvent(3, value);
                            EventBus.getDefault().post(event);
                        } else if (action == 3) {
                            int value = content.getClose().getUid();
                            FreeTalkPushActionEvent event = new FreeTalkPushActionEvent(2, value);
                            EventBus.getDefault().post(event);
                        } else if (action == 4) {
                            // Action 4 leaves the room and posts the exit-or-kick event with true;
                            // actions 5 and 7 post it with false.
                            TalteRioManager.getInstance().exitRoom(rid, true);
                            EventPoster.postTalteRioExitOrKick(rid, true);
                        } else if (action == 5) {
                            // The room name is read from TalteRioManager before exitRoom runs,
                            // then shown in the dismiss dialog.
                            Object[] args = {TalteRioManager.getInstance().getTalteRioInfo(rid).getName()};
                            TalteRioManager.getInstance().exitRoom(rid, true);
                            DialogHelper.showTextDialog(ResUtil.getFormattedString(R.string.room_x_dismiss, args), ResUtil.getString2(R.string.sure));
                            EventPoster.postTalteRioExitOrKick(rid, false);
                        } else if (action == 6) {
                            ToastUtil.show(0, content.getUnseat().getToast());
                        } else if (action == 7) {
                            DialogHelper.showTextDialog(content.getExpire().getToast(), ResUtil.getString2(R.string.confirm));
                            EventPoster.postTalteRioExitOrKick(rid, false);
                        } else if (action == 8) {
                            FaceRandomResult magicFace = content.getMagic();
                            int uid = magicFace.getSender();
                            int faceId = magicFace.getFaceId();
                            int result = magicFace.getRandResult();
                            EventBus.getDefault().post(new TalteRioMagicFaceEvent(rid, uid, faceId, result));
                        } else if (action == 9) {
                            int status = content.getWaring().getCountInSec();
                            long time = content.getWaring().getUnreadyPickUpTs();
                            EventBus.getDefault().post(new TalteRioStatusEvent(rid, status, time));
                        } else if (action == 10) {
                            String tips = content.getShowToast().getToast();
                            EventBus.getDefault().post(new TalteRioTipsEvent(tips, rid));
                        } else if (action == 11) {
                            SeatReleasePush liftUp = content.getForceUnseat();
                            // A forced unseat shows a tip only to the user who was unseated; for
                            // everyone else it only leads to the sync check below.
                            if (LoginHelper.getUid() == liftUp.getUnseatUid()) {
                                String tips = ResUtil.getString2(R.string.game_common_lift_up_tips);
                                EventBus.getDefault().post(new TalteRioTipsEvent(tips, rid));
                            }
                        } else if (action == 12) {
                            int timeout = content.getGameOverForceUnseatCountdown().getSeconds();
                            EventBus.getDefault().post(new TalteRioGameOverTimeOutEvent(rid, timeout));
                        } else if (action == 13) {
                            GameToastResult inviteStart = content.getEnterRoom();
                            int gameType = inviteStart.getGameType();
                            int inviteCode = inviteStart.getCode();
                            String title = inviteStart.getToast();
                            String inviteContent = inviteStart.getMid();
                            EventBus.getDefault().post(new ChatInviteRoomStartEvent(rid, gameType, inviteCode, title, inviteContent));
                            // After posting the invite event, only a code of 200 for a game that
                            // isTalteRioGame accepts goes on to the sync check; any other invite
                            // returns here.
                            if (inviteStart.getCode() != 200 || !TalteRioInfo.isTalteRioGame(inviteStart.getGameType())) {
                                return false;
                            }
                        }
                        // Every other push re-syncs the room when the local state is behind.
                        if (action != 4 && action != 5 && action != 7) {
                            int syncRid = talteRioPush.getRid();
                            int version = talteRioPush.getVersion();
                            int msgSeq = talteRioPush.getMaxseq();
                            int visitorVersion = talteRioPush.getVisitorVer();
                            TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(syncRid);
                            int localVisitorVer = TalteRioVisitorInfoCache.getInstance().getVisitorInfo(syncRid).getVisitor_ver();
                            int localMsgSeq = TalteRioMsgStore.getInstance().getMaxSeq(syncRid);
                            // A temporary room is always re-synced from zero version, sequence and
                            // visitor version.
                            if (talteRioInfo.isTempRoom()) {
                                TalteRioLogKt.logInfo("TalteRioHandler", "handlerSyncPush by 0 rid = {}", syncRid);
                                TalteRioPacketSender.fixSyncRoomReq(syncRid, 0, 0, 0, null);
                            } else if (version != talteRioInfo.getVersion() || msgSeq != localMsgSeq || visitorVersion != localVisitorVer) {
                                TalteRioLogKt.logInfo("TalteRioHandler", "handlerSyncPush by seq rid = {}", syncRid);
                                TalteRioPacketSender.fixSyncRoomReq(syncRid, talteRioInfo.getVersion(), localMsgSeq, localVisitorVer, null);
                            }
                        }
                        return false;
                    }
                    case 11: {
                        return false;
                    }
                    case 12: {
                        i7_2.b(message, header);
                        return false;
                    }
                    case 13: {
                        // Push type 13 handles wedding room updates, chosen by the trivial type.
                        TrivialUpdate trivialUpdate = (TrivialUpdate) message;
                        int trivialType = trivialUpdate.getTrivial().getTrivialType();
                        // Type 20 asks for the marry reminder whatever room the user is in, and it
                        // is the only type handled before the room check.
                        if (trivialType == 20) {
                            MarryRemindManager.getInstance().requestRemind();
                            return false;
                        }
                        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                        // Every other type needs the current room info and a matching rid; with no
                        // room info, or in another room, the push is dropped.
                        if (roomInfo == null || trivialUpdate.getRid() != roomInfo.rid) {
                            return false;
                        }
                        // value stays 0 for every type except 10, which takes it from the push's
                        // number field.
                        int value = 0;
                        boolean skipJoin = false;
                        if (trivialType == 12) {
                            EventBus.getDefault().post(new ActiveHolder(true));
                        } else if (trivialType == 11) {
                            EventBus.getDefault().post(new ActiveHolder(false));
                        } else if (trivialType == 13) {
                            String text = trivialUpdate.getTrivial().getText().getContent();
                            EventBus.getDefault().post(new TextFlagsHolder(text, false, false));
                        } else if (trivialType == 14) {
                            String text = trivialUpdate.getTrivial().getText().getContent();
                            EventBus.getDefault().post(new TextFlagsHolder(text, true, false));
                            skipJoin = true;
                        } else if (trivialType == 16) {
                            String text = trivialUpdate.getTrivial().getText().getContent();
                            EventBus.getDefault().post(new TextFlagsHolder(text, true, true));
                            skipJoin = true;
                        } else if (trivialType == 10) {
                            value = trivialUpdate.getTrivial().getNumber().getValue();
                        } else if (trivialType == 15) {
                            WeddingInfo weddingInfo = roomInfo.weddingInfo;
                            MarryHelper.queryCompatNoView(weddingInfo.groomUid, weddingInfo.brideUid, new WeddingRejectNotifier());
                        }
                        // Types 14 and 16 only post their text; every other type, including
                        // unknown ones, ends by sending joinWedding with the type and value.
                        if (skipJoin) {
                            return false;
                        }
                        MarryRequestSender.joinWedding(trivialType, value);
                        return false;
                    }
                    // Unlike chat and gift pushes, this multi-gift message is stored and posted
                    // under header.rid first, and only then forwarded when the room is not the
                    // current one.
                    case 14: {
                        ArrayList interceptors = LantaRenHandler.interceptors;
                        GiftSendNotify giftSendNotify = (GiftSendNotify) message;
                        MulGiftInfo mulGiftInfo = MulGiftInfo.fromPacket(giftSendNotify, header.rid);
                        LantaRenMsg lantaRenMsg3 = new LantaRenMsg();
                        // The message id is built from the sender, the room and the current time
                        // in milliseconds, with sub type -1 set just below.
                        lantaRenMsg3.setMid(LantaRenMsgFactory.createMid(giftSendNotify.getSender(), header.rid, System.currentTimeMillis()));
                        lantaRenMsg3.setRid(header.rid);
                        lantaRenMsg3.setSend_uid(mulGiftInfo.sender);
                        lantaRenMsg3.setSubType(-1);
                        lantaRenMsg3.setMulGiftInfo(mulGiftInfo);
                        lantaRenMsg3.setMsgContent(giftSendNotify.getMsgContent());
                        lantaRenMsg3.setBubbleId(giftSendNotify.getBubbleId());
                        lantaRenMsg3.setHidden(false);
                        lantaRenMsg3.setUserBoostTotalValue(giftSendNotify.getBoostValue());
                        LantaRenService.getInstance().addMessage(lantaRenMsg3.getRid(), lantaRenMsg3);
                        EventPoster.postPushRoomMsg(lantaRenMsg3);
                        if (LantaRenService.getInstance().getRoomId() != header.rid) {
                            CocosRoomMsgForwarder.forwardGiftMsg(lantaRenMsg3);
                            return false;
                        }
                        return false;
                    }
                    case 15: {
                        NearbyApi.handleRoomPacket(message);
                        return false;
                    }
                    case 16: {
                        VoiceServiceUtil.onCpPushInfo(message);
                        return false;
                    }
                    case 17: {
                        VoiceMusicPushDispatcher.dispatchVoiceMusicPush(message);
                        return false;
                    }
                    case 18: {
                        BridgeUtil2.handlePush(message);
                        return false;
                    }
                    case 19: {
                        i7_2.c(message, header);
                        return false;
                    }
                    case 20: {
                        JalmeVikPushDispatcher.dispatchHumPush(message);
                        return false;
                    }
                    // In a Java switch the label's position does not matter, so types 22, 24 and
                    // 34 below still reach their own cases; only unlisted types end up here.
                    default: {
                        LogUtil.enqueue("NewPacketHandler", 10001, 3, "un-handled push type: {}", type);
                        return false;
                    }
                    case 22: {
                        ArrayList interceptors = LantaRenHandler.interceptors;
                        GameRewardPush tmpWidgetPush = (GameRewardPush) message;
                        int rid = header.rid;
                        LantaRenService.getInstance().getClass();
                        PrefStore prefStore = PrefStore.getInstance();
                        prefStore.getClass();
                        // The push is acted on only when header.rid equals the "local_room"
                        // preference. An absent key reads as -1, which a normal room id does not
                        // equal.
                        if (rid != PrefStore.getInt("local_room", -1)) {
                            return false;
                        }
                        int typ = tmpWidgetPush.getTyp();
                        // typ 1 and 5 send sync requests, typ 2 posts award gifts, typ 3 and 4
                        // pass big-winner data to the main thread, and any other typ is only
                        // logged.
                        if (typ == 1) {
                            app.room.dispatch.RocketStatusHandler syncCallback = new app.room.dispatch.RocketStatusHandler();
                            ClientRequest buildRouteHeader = LantaRenPacketSender2.buildRouteHeader(1, rid);
                            EmptyAck3 build = EmptyAck3.newBuilder().build();
                            GameRequest.Builder newBuilder = GameRequest.newBuilder();
                            newBuilder.setSyncInfo(build);
                            // typ 1 sends a sync-info request routed with 1 for this room, and
                            // RocketStatusHandler receives the reply.
                            TcpPacketSender.sendPacketWithCallback(buildRouteHeader, (GameRequest) newBuilder.build(), null, syncCallback);
                            return false;
                        } else if (typ == 2) {
                            // The gift props are parsed into a list and posted as
                            // RocketMeAwardGiftEvent.
                            List<RocketAwardGiftInfo> giftList = RocketAwardGiftInfo.parseList(tmpWidgetPush.getGift().getProps());
                            EventBus.getDefault().post(new RocketMeAwardGiftEvent(giftList));
                            return false;
                        } else if (typ != 3) {
                            if (typ == 4) {
                                BigWinnerViewModel bigWinnerManager = LantaRenService.getInstance().getBigWinnerManager();
                                GiftWinResult bigWinnerResult = tmpWidgetPush.getBigWinnerResult();
                                bigWinnerManager.getClass();
                                // typ 4 posts the big-winner result to the main thread together
                                // with the manager, using a first argument of 1; typ 3 below does
                                // the same with the big-winner info and a first argument of 3.
                                ThreadPools.postToMainThread(new androidx.constraintlayout.motion.widget.c_2(1, bigWinnerManager, bigWinnerResult));
                                return false;
                            } else if (typ != 5) {
                                Logger2.debug("LantaRenHandler", "handlePushTmpWidget: 未知类型的Push Type");
                                return false;
                            } else {
                                CommonUtils callback = CommonUtils.INSTANCE;
                                // typ 5 sends a sync-puzzle request routed with 101, and
                                // CommonUtils.INSTANCE receives the reply.
                                ClientRequest buildRouteHeader2 = LantaRenPacketSender2.buildRouteHeader(101, rid);
                                EmptyRequest15 build2 = EmptyRequest15.newBuilder().build();
                                GameRequest.Builder newBuilder2 = GameRequest.newBuilder();
                                newBuilder2.setSyncPuzzle(build2);
                                TcpPacketSender.sendPacketWithCallback(buildRouteHeader2, (GameRequest) newBuilder2.build(), null, callback);
                                return false;
                            }
                        } else {
                            BigWinnerViewModel bigWinnerManager2 = LantaRenService.getInstance().getBigWinnerManager();
                            VoteBwPacket bigWinnerInfo = tmpWidgetPush.getBigWinnerInfo();
                            bigWinnerManager2.getClass();
                            ThreadPools.postToMainThread(new androidx.constraintlayout.motion.widget.c_2(3, bigWinnerManager2, bigWinnerInfo));
                            return false;
                        }
                    }
                    case 24: {
                        q7_2.f(message, header);
                        return false;
                    }
                    case 34: {
                        VoiceGameRoomTcpDispatcher.INSTANCE.handlePush(message);
                        return false;
                    }
                }
            } else if (command == 1002) {
                switch (type) {
                    case 1: {
                        com.google.common.base.i_2.e(message, header);
                        return false;
                    }
                    case 2: {
                        MatchRoomHandler.handleMatchPush(message);
                        return false;
                    }
                    case 3: {
                        LantaRenPrefs.clearPacket(message);
                        return false;
                    }
                    case 4: {
                        GiftShowHelper.onRoomMessage(message);
                        return false;
                    }
                    default:
                        return false;
                }
            } else {
                // Pushes under any other command go to the general packet response handler
                // unchanged.
                PacketResponseHandler.handlePacket(message, header);
                return false;
            }
        }
    }

    /**
     * Supplies server entries to the TCP layer: onSelected looks up "connector_server" and wraps
     * the holder in ServiceConfigCallback, while onDismissed looks up "chat_server" and passes its
     * callback straight to connectServer.
     */
    public static final class ServerConnectCallback implements AlbumCallback {
        @Override
        public final void onSelected(TcpConnectionHolder connectorConfigCallback) {
            connectServer("connector_server", new ServiceConfigCallback(connectorConfigCallback));
        }

        @Override
        public final void onDismissed(Callback sysConfigCallback) {
            connectServer("chat_server", sysConfigCallback);
        }
    }

    /**
     * Turns TCP connection callbacks into app-wide broadcasts and EventBus events.
     */
    public static final class NetworkStateListener implements ConnectListener {
        @Override
        public final void onReady() {
            // Nothing is sent while logged out. When logged in, the network-failed broadcast and
            // both events fire, with NetWorkChange carrying false.
            if (!LoginHelper.isLoggedIn()) {
                return;
            }
            BroadcastSender.sendBroadcast(PushActions.networkFailedAction);
            EventBus.getDefault().post(new GameNetWorkFailEvent());
            EventBus.getDefault().post(new NetWorkChange(false));
        }

        @Override
        public final void onError(String host, Exception error) {
            // PingUtil.inProgressHosts keeps repeat errors for the same host from starting another
            // check while the host is still in the set.
            HashSet<String> hashSet = PingUtil.inProgressHosts;
            if (hashSet.contains(host)) {
                return;
            }
            // The host is added before the task is queued, so a second error arriving before the
            // task runs already finds it and returns.
            hashSet.add(host);
            TcpFailureCallback tcpFailureCallback = new TcpFailureCallback(host, error);
            List asList = Arrays.asList(new String[]{host, "www.google.com"});
            ThreadPools.executeCached(new com.google.firebase.crashlytics.internal.common.e(1, asList, tcpFailureCallback));
        }

        @Override
        public final void onServerStatus(ServerType serverType, boolean reconnected) {
            if (serverType == ServerType.ChatServers) {
                // The welcome request goes out on each chat-server status until the flag is set.
                // FaguanWelcomeCallback writes true under this same key when a send succeeds.
                if (TabViewUtilsKt.readFlag("get_faguan_welcome", false)) {
                    return;
                }
                FaguanWelcomeCallback faguanWelcomeCallback = new FaguanWelcomeCallback();
                int uid = TcpMainUtil.getAppDataInterface().getUid();
                // A uid of 0 or less (no logged-in user) sends nothing, so the flag stays unset
                // and a later chat-server status tries again.
                if (uid > 0) {
                    UidMessage.Builder newBuilder = UidMessage.newBuilder();
                    newBuilder.setUid(uid);
                    UidMessage build = (UidMessage) newBuilder.build();
                    TcpPacketSender.sendPacket(build, faguanWelcomeCallback);
                }
            }
            // The reconnect broadcast and events fire for any server type, separately from the
            // chat-server check above.
            if (reconnected) {
                BroadcastSender.sendBroadcast(PushActions.networkReconnectedAction);
                EventBus.getDefault().post(new GameNetWorkReConnectedEvent());
                EventBus.getDefault().post(new NetWorkChange(true));
            }
        }
    }

    /**
     * Supplies fixed and per-user identity values to the TCP layer: app id 2004, the
     * ANDROID_SOLSAVIO platform and the channel read from TrackUtils under "sid", plus the package
     * name and login state read on each call.
     */
    public static final class AppInfoProvider implements AppDataInterface {
        @Override
        public final String getDeviceId() {
            Context context = AppHelper.getAppContext();
            return "6.1.3";
        }

        @Override
        public final boolean isLoggedIn() {
            return LoginHelper.isLoggedIn();
        }

        @Override
        public final int getAppId() {
            return 2004;
        }

        @Override
        public final String getPackageName() {
            WPApplication wPApplication = WPApplication.instance;
            return wPApplication.getPackageName();
        }

        @Override
        public final int getUid() {
            return LoginHelper.getUid();
        }

        @Override
        public final ClientPlatform getNetworkInfo() {
            return ClientPlatform.ANDROID_SOLSAVIO;
        }

        @Override
        public final String getChannelName() {
            return TrackUtils.getString("sid");
        }

        @Override
        public final String getLanguage() {
            return DeviceIdHelper.INSTANCE.getWpDeviceId();
        }
    }

    /**
     * One shared instance of each handler and provider is created when the class loads.
     */
    public static final ChatResponseHandler defaultHelper = new ChatResponseHandler();
    public static final ServerConnectCallback serverConnectCallback = new ServerConnectCallback();
    public static final PacketPushHandler packetPushHandler = new PacketPushHandler();
    public static final NetworkStateListener networkStateListener = new NetworkStateListener();
    public static final AppInfoProvider appInfoProvider = new AppInfoProvider();
}
