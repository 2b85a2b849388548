/*
 * Routes local IPC requests by uri to abstract handlers that a subclass implements, each receiving
 * the MessageHandler that carries its reply. The one-argument invoke uses localSender, which
 * replies through IpcManager; the two-argument form lets a caller substitute any MessageHandler,
 * such as NativeSender. Requests for the talteRio feature go to talteRioProcessor, which must be
 * assigned from outside, and each null-checked case is skipped while it is null. Unknown uris are
 * answered with code 500, while several known uris, such as local_unity_init_ready, send nothing
 * back.
 */
package com.talvavia.unity.main;

import androidx.annotation.NonNull;

import com.bribelor.talterio.unity.LocalTalteRioProcessor;
import com.bribelor.ipc.model.IPCMsg;
import com.talvavia.unity.UnityUtil;

import app.unity2.MessageHandler;
import app.ipc4.IpcManager;

public abstract class BaseLocalUriProcessor {
    /**
     * Default reply path for the one-argument invoke.
     */
    public final LocalSender localSender = new LocalSender();

    /**
     * Nothing in this class assigns it.
     */
    public LocalTalteRioProcessor talteRioProcessor;

    /**
     * Uses the field localSender, so replies go out through IpcManager's sendReply.
     */
    public void invoke(IPCMsg data) {
        invoke(data, localSender);
    }

    /**
     * Disconnects the IpcManager service known by tag; it leaves talteRioProcessor and localSender
     * untouched.
     */
    public void unbindRemote(String tag) {
        IpcManager.getInstance().disconnectService(tag);
    }

    /**
     * The parameter named localSender shadows the field, so every reply in this switch goes to the
     * handler passed in, not necessarily the default LocalSender. A null data or a null uri throws
     * before any case runs.
     */
    public void invoke(IPCMsg data, MessageHandler localSender) {
        UnityUtil.print("BaseLocalUriProcessor: invoke " + data.toString());
        switch (data.getUri()) {
            case "getNativeConfig":
                getNativeConfig(data, localSender);
                break;
            case "getLogPath":
                getLogPath(data, localSender);
                break;
            case "local_get_conversation":
                getConversation(data, localSender);
                break;
            case "local_get_additional_info":
                getAdditionalInfo(data, localSender);
                break;
            case "getEnterGameInfo":
                getEnterGameInfo(data, localSender);
                break;
            // Accepted by doing nothing: no handler runs and no reply is sent, unlike the default
            // case.
            case "local_unity_init_ready":
                break;

            // The local_-prefixed and plain uri names reach the same handler, as with isFriend and
            // getCurrentUID below.
            case "local_get_user_info":
            case "getUserInfo":
                getUserInfo(data, localSender);
                break;

            case "local_get_lantarenInfo":
                getLantaRenInfo(data, localSender);
                break;

            case "local_is_friend":
            case "isFriend":
                isFriend2(data, localSender);
                break;

            case "local_send_invite":
                sendInvite(data, localSender);
                break;

            case "local_get_decor":
                getDecor(data, localSender);
                break;

            case "local_get_uid":
            case "getCurrentUID":
                getUid(data, localSender);
                break;

            case "local_get_group_contact_list":
                getGroupContactList(data, localSender);
                break;
            case "local_get_game_info":
                getGameInfo(data, localSender);
                break;
            case "createInterestChat":
                createInterestChat(data, localSender);
                break;
            case "getCurrentCoin":
                getCurrentCoin(data, localSender);
                break;
            case "local_check_exit_lantaren":
                checkExitLantaRen(data, localSender);
                break;
            case "local_exit_lantaren":
                exitLantaRen(data, localSender);
                break;
            case "getNativeLantaRenState":
                getNativeLantaRenState(data, localSender);
                break;
            case "local_onVoice_Floating_Show":
                showVoiceFloatingWindow();
                break;
            // getVoiceType gets no sender. It writes its result into data, and the switch then
            // sends that same message itself, so the write must finish before getVoiceType returns
            // or the reply goes out without it.
            case "getVoiceType":
                getVoiceType(data);
                localSender.handle(data);
                break;
            // Same pattern as getVoiceType: getSdkId writes into data and the reply is sent here.
            case "getSdkId":
                getSdkId(data);
                localSender.handle(data);
                break;
            case "shareThirdPlatformH5":
                shareThirdPlatformH5(data, localSender);
                break;
            case "getSupportThirdPlatform":
                getSupportThirdPlatform(data, localSender);
                break;
            case "local_handle_add_friend_success":
                handleAddFriendSuccess(data);
                break;
            case "showGroupChat":
                showGroupChat(data, localSender);
                break;
            case "joinGroupChat":
                joinGroupChat(data, localSender);
                break;
            case "local_share":
                share(data);
                break;
            case "local_get_self_family_info":
                getSelfFamilyInfo(data, localSender);
                break;
            case "pushMessage":
                pushMessage(data);
                break;
            case "getGroupChatUnreadMsgCount":
                getGroupChatUnreadMsgCount(data, localSender);
                break;
            case "observeGroupChatUnreadMsgCount":
                observeGroupChatUnreadMsgCount(data);
                break;
            case "unobserveGroupChatUnreadMsgCount":
                unobserveGroupChatUnreadMsgCount(data);
                break;
            case "showPublishOverPage":
                showPublishOverPage(data);
                break;
            case "local_get_unity_start_info":
                getStartInfo(data, localSender);
                break;
            case "getHostInfo":
                getHostInfo(data, localSender);
                break;
            case "queryGroupChatInfo":
                queryChatGroupInfo(data, localSender);
                break;
            case "getScene":
                getScene(data, localSender);
                break;
            case "local_exit":
                exit(data);
                break;
            case "requestAvatarStoreRedDot":
                requestAvatarStoreRedDot(data, localSender);
                break;
            case "updateAvatarStoreVersion":
                updateAvatarStoreVersion(data);
                break;
            // Runs jumpNativeMeme first, then isFriend2 on the same message. Only isFriend2 is
            // given the sender, so any reply comes from it.
            case "jumpNativeMeme":
                jumpNativeMeme();
                isFriend2(data, localSender);
                break;
            case "exceptionLog":
                setRequestedExceptionLog(data);
                break;
            case "exceptionStack":
                setRequestedExceptionStack(data);
                break;
            case "data_report_track":
                welveTor(data);
                break;
            case "data_report_profile_set":
                reportProfileSet(data);
                break;
            case "log":
                log(data);
                break;
            case "requestBgDownload":
                requestBgDownload(data);
                break;
            // Fix-room requests are passed to talteRioProcessor. Of these, only sendTalteRioPacket
            // is given a sender to reply through.
            case "reportTalteRioChatMsg":
                if (talteRioProcessor != null) {
                    talteRioProcessor.reportTalteRioChatMsg(data);
                }
                break;
            case "gotoTalteRioSetting":
                if (talteRioProcessor != null) {
                    talteRioProcessor.gotoTalteRioSetting(data);
                }
                break;
            case "purchase":
                if (talteRioProcessor != null) {
                    talteRioProcessor.requestBuyGoods(data);
                }
                break;
            case "sendTalteRioPacket":
                if (talteRioProcessor != null) {
                    talteRioProcessor.sendTalteRioPacket(data, localSender);
                }
                break;
            case "sendTalteRioSpeechGift":
                if (talteRioProcessor != null) {
                    talteRioProcessor.sendTalteRioSpeechGift(data);
                }
                break;
            case "changeTalteRioLockState":
                if (talteRioProcessor != null) {
                    talteRioProcessor.changeTalteRioLockState(data);
                }
                break;
            case "showTalteRioUserDialog":
                if (talteRioProcessor != null) {
                    talteRioProcessor.showTalteRioUserDialog(data);
                }
                break;
            case "showTalteRioMagicFace":
                if (talteRioProcessor != null) {
                    talteRioProcessor.showTalteRioMagicFace(data);
                }
                break;
            case "showTalteRioGiftView":
                talteRioProcessor.reqShowFixGiftDialog(data);
                break;
            case "local_send_fix_room_chat_msg":
                if (talteRioProcessor != null) {
                    talteRioProcessor.sendTalteRioChatMsg(data);
                }
                break;
            case "inviteTalteRio":
                if (talteRioProcessor != null) {
                    talteRioProcessor.inviteTalteRio(data);
                }
                break;
            case "syncTalteRioInfo":
                if (talteRioProcessor != null) {
                    talteRioProcessor.syncTalteRioInfo(data);
                }
                break;
            // Unlike the avatar processor, onSceneReady here is not posted to the main thread; it
            // runs on the caller's thread and only through talteRioProcessor.
            case "onSceneReady":
                if (talteRioProcessor != null) {
                    talteRioProcessor.onSceneReady(data);
                }
                break;
            default:
                // Stores 500 and an error text as the response data, then sends the message
                // through the chosen handler, so an unmatched uri still gets an answer.
                data.setRspData(500, "没有此接口");
                localSender.handle(data);
                break;
        }
    }

    /**
     * Only handlers given a MessageHandler have a reply path here; the others can only act on data
     * or write into it.
     */
    public abstract void getNativeConfig(IPCMsg data, MessageHandler localSender);

    public abstract void getLogPath(IPCMsg data, MessageHandler localSender);

    public abstract void getConversation(IPCMsg data, MessageHandler localSender);

    public abstract void getAdditionalInfo(IPCMsg data, MessageHandler localSender);

    public abstract void getEnterGameInfo(IPCMsg data, MessageHandler localSender);

    public abstract void getUserInfo(IPCMsg data, MessageHandler localSender);

    public abstract void getLantaRenInfo(IPCMsg data, MessageHandler localSender);

    public abstract void getSelfFamilyInfo(IPCMsg data, MessageHandler localSender);

    public abstract void isFriend2(IPCMsg data, MessageHandler localSender);

    public abstract void getDecor(IPCMsg data, MessageHandler localSender);

    public abstract void getGameInfo(IPCMsg data, MessageHandler localSender);

    public abstract void getStartInfo(IPCMsg data, MessageHandler localSender);

    public abstract void getUid(IPCMsg data, MessageHandler localSender);

    public abstract void getGroupContactList(IPCMsg data, MessageHandler localSender);

    public abstract void createInterestChat(IPCMsg data, MessageHandler localSender);

    public abstract void getCurrentCoin(IPCMsg data, MessageHandler localSender);

    public abstract void checkExitLantaRen(IPCMsg data, MessageHandler localSender);

    public abstract void exitLantaRen(IPCMsg data, MessageHandler localSender);

    public abstract void getNativeLantaRenState(IPCMsg data, @NonNull MessageHandler localSender);

    public abstract void showVoiceFloatingWindow();

    public abstract void getSdkId(IPCMsg data);

    public abstract void getVoiceType(IPCMsg data);

    public abstract void shareThirdPlatformH5(IPCMsg data, MessageHandler localSender);

    public abstract void getSupportThirdPlatform(IPCMsg data, MessageHandler localSender);

    public abstract void handleAddFriendSuccess(IPCMsg data);

    public abstract void showGroupChat(IPCMsg data, MessageHandler localSender);

    public abstract void joinGroupChat(IPCMsg data, MessageHandler localSender);

    public abstract void share(IPCMsg data);

    public abstract void sendInvite(IPCMsg data, MessageHandler localSender);

    public abstract void getGroupChatUnreadMsgCount(IPCMsg data, MessageHandler localSender);

    public abstract void observeGroupChatUnreadMsgCount(IPCMsg data);

    public abstract void unobserveGroupChatUnreadMsgCount(IPCMsg data);

    public abstract void showPublishOverPage(IPCMsg data);

    public abstract void getHostInfo(IPCMsg data, MessageHandler localSender);

    public abstract void queryChatGroupInfo(IPCMsg data, MessageHandler localSender);

    public abstract void getScene(IPCMsg data, MessageHandler localSender);

    public abstract void pushMessage(IPCMsg data);

    public abstract void exit(IPCMsg data);

    public abstract void requestAvatarStoreRedDot(IPCMsg data, MessageHandler localSender);

    public abstract void updateAvatarStoreVersion(IPCMsg data);

    public abstract void setRequestedExceptionLog(IPCMsg data);

    public abstract void setRequestedExceptionStack(IPCMsg data);

    /**
     * Receives data_report_track messages.
     */
    public abstract void welveTor(IPCMsg data);

    public abstract void reportProfileSet(IPCMsg data);

    public abstract void log(IPCMsg data);

    public abstract void jumpNativeMeme();

    /**
     * Not called from this class; a subclass decides what to do when the service known by tag is
     * lost.
     */
    public abstract void onServiceDisconnectedUnexpected(String tag);

    /**
     * Called with no sender, so it cannot reply through this class.
     */
    public abstract void requestBgDownload(IPCMsg data);
}
