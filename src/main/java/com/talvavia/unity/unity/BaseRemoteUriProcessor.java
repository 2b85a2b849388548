/*
 * Routes IPC messages, keyed by a uri string, to the operations a subclass implements. Subclasses
 * fill in the abstract methods, and invoke logs each message, switches on msg.getUri() and calls
 * the matching method. Where that method takes a callback, invoke passes it the shared callBack.
 * Six uris go to the talteRioProcessor field instead and are skipped while it is null. Three
 * routes are posted to the main looper rather than run inline, and uris with no case are ignored.
 */
package com.talvavia.unity.unity;

import android.os.Handler;
import android.os.Looper;

import com.talvavia.unity.avatar.NativeSender;

import com.bribelor.talterio.unity.RemoteTalteRioProcessor;
import com.bribelor.ipc.model.IPCMsg;

import app.unity2.MessageHandler;

import app.log2.LogUtil;

/**
 * Dispatch lives in the concrete invoke below, so a new uri needs both an abstract method here and
 * a matching case label there; a method with no case is never reached through invoke.
 */
public abstract class BaseRemoteUriProcessor {
    /**
     * Bound to the main looper when the object is built. Runnables posted through it run on the
     * main thread in posting order, after invoke has already returned to its caller.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Left null by this class. The uris sendTalteRioChatMsg, getGameLevel, onSpyWordFeedback,
     * remoteShowGiftAnim, remoteShowBarrage and gotoContributeWord are sent to it rather than to
     * an abstract method here.
     */
    public RemoteTalteRioProcessor talteRioProcessor;
    /**
     * Starts as a NativeSender and is public and non-final, so it can be replaced. Inline cases
     * read it at dispatch time. The lambdas posted to mainHandler read it only when they run, so
     * replacing it between posting and running changes which handler a posted call receives.
     */
    public MessageHandler callBack = new NativeSender();

    public abstract void welveTor(IPCMsg msg);

    public abstract void reportProfileSet(IPCMsg msg);

    public abstract void gotoUserPage(IPCMsg msg);

    public abstract void onAvatarImageGenerated(IPCMsg msg);

    public abstract void handleUnityLaunch();

    public abstract void requestCamera(IPCMsg msg, MessageHandler callBack);

    public abstract void openAlbum();

    public abstract void getDeviceMetrics(IPCMsg msg, MessageHandler callBack);

    public abstract void share(IPCMsg msg, MessageHandler callBack);

    public abstract void showSelectFriendDialog(IPCMsg msg, MessageHandler callBack);

    public abstract void requestAudioNoRemindPermission(IPCMsg msg, MessageHandler callBack);

    public abstract void requestAudioRemindPermission(IPCMsg msg, MessageHandler callBack);

    public abstract void uploadLog(IPCMsg msg);

    public abstract void exit();

    public abstract void joinChannel(IPCMsg msg, MessageHandler callBack);

    public abstract void leaveChannel(IPCMsg msg, MessageHandler callBack);

    public abstract void changeMicrophoneStatus(IPCMsg msg, MessageHandler callBack);

    public abstract void getMicrophoneStatus(IPCMsg msg, MessageHandler callBack);

    public abstract void getAudioAuthStatus(IPCMsg msg, MessageHandler callBack);

    public abstract void showMagicDialog(IPCMsg msg);

    public abstract void previewProp(IPCMsg msg, MessageHandler callBack);

    public abstract void getLatestFriends(IPCMsg msg, MessageHandler callBack);

    public abstract void onUnityInitReady();

    public abstract void hasCameraAuth(IPCMsg msg, MessageHandler callBack);

    public abstract void getMagicFacePath(IPCMsg msg, MessageHandler callBack);

    public abstract void setStatusBarType(IPCMsg msg);

    public abstract void showPublishOverDialog(IPCMsg msg);

    public abstract void showNewMsgListPage(IPCMsg msg);

    public abstract void setKeepScreenOn(IPCMsg msg);

    public abstract void requestCheckDownload(IPCMsg msg, MessageHandler callBack);

    public abstract void setUnityNeedPause(IPCMsg msg);

    public abstract void openWebView(IPCMsg msg);

    public abstract void jumpDeepLink(IPCMsg msg);

    public abstract void openSysSetting();

    public abstract void onSceneLoadFailed(IPCMsg msg);

    public abstract void changeSpeakerStatus(IPCMsg msg, MessageHandler callBack);

    public abstract void getSpeakerStatus(IPCMsg msg, MessageHandler callBack);

    public abstract void convertToInternationalRid(IPCMsg msg, MessageHandler callBack);

    public abstract void getServerInfos(IPCMsg msg, MessageHandler callBack);

    public abstract void showOpenProfileAvatarDialog(IPCMsg msg, MessageHandler callBack);

    public abstract void getCurrentProcessName(IPCMsg msg, MessageHandler callBack);

    public abstract void showNativeLoading(IPCMsg msg);

    public abstract void pauseOrResumeUnity(IPCMsg msg);

    public abstract void bindGroupChat(IPCMsg msg);

    public abstract void openKeyboard(IPCMsg msg);

    public abstract void forceFinishActivity(IPCMsg msg);

    public abstract void showFriendPage();

    public abstract void setRequestedOrientation(IPCMsg msg);

    public abstract void setStatusBarHidden(IPCMsg msg, MessageHandler callBack);

    public abstract void exitApp();

    public abstract void remoteNotifyHideFloatingView();

    public abstract void requestPay(IPCMsg msg);

    public abstract void showFirstChargeDialog(IPCMsg msg);

    public abstract void pushMessage(IPCMsg msg);

    public abstract void remoteExitLantaRen(IPCMsg msg, MessageHandler callBack);

    public abstract void showLikeInfoPage(IPCMsg msg);

    public abstract void getFirstRecentContactTFriend(IPCMsg msg, MessageHandler callBack);

    public abstract void showFriendInvitePage(IPCMsg msg, MessageHandler callBack);

    public abstract void shake(IPCMsg msg);

    public abstract void invite(IPCMsg msg);

    public abstract void showAvatarCollectionDialog(IPCMsg msg);

    public abstract void showSendGiftView(IPCMsg msg, MessageHandler callBack);

    public abstract void sendBarrage(IPCMsg msg);

    public abstract void sendBarrageVisible(IPCMsg msg);

    public abstract void dismissSendGiftView(IPCMsg msg, MessageHandler callBack);

    /**
     * invoke derives isDialog2 from the uri: it is true only for showUserDialog2 and false for
     * showUserDialog.
     */
    public abstract void showUserDialog(IPCMsg msg, boolean isDialog2, MessageHandler callBack);

    public abstract void muteUser(IPCMsg msg, MessageHandler callBack);

    public abstract void showGiftAnim(IPCMsg msg);

    public abstract void onUnityShowSoftInput();

    public abstract void showAcceptFriendPopup(IPCMsg msg);

    public abstract void showAddFriendDialog(IPCMsg msg, MessageHandler callBack);

    public abstract void showToast(IPCMsg msg);

    /**
     * Entry point for each incoming message; msg and its uri must be non-null, because
     * msg.toString() in the log line and the String switch both throw NullPointerException
     * otherwise. Handlers run synchronously on the caller's thread, except for the three cases
     * posted to mainHandler.
     */
    public void invoke(IPCMsg msg) {
        // Logged before dispatch, so even a uri with no case leaves a trace carrying the message's
        // toString text.
        LogUtil.enqueue("BaseRemoteUriProcessor", 10001, 3, "invoke! msg=" + msg.toString());
        String uri = msg.getUri();
        // Matching is exact and case-sensitive on the wire name, which often differs from the
        // method it reaches. For example, reqTextInput goes to openKeyboard and toast goes to
        // showToast.
        switch (uri) {
            case "showLikeInfoPage":
                showLikeInfoPage(msg);
                break;
            case "getDeviceMetrics":
                getDeviceMetrics(msg, callBack);
                break;
            case "requestCheckDownload":
                requestCheckDownload(msg, callBack);
                break;
            case "share":
                share(msg, callBack);
                break;
            case "showSelectFriendDialog":
                showSelectFriendDialog(msg, callBack);
                break;
            case "muteUser":
                muteUser(msg, callBack);
                break;
            case "reqTextInput":
                openKeyboard(msg);
                break;
            case "requestAudioNoRemindPermission":
                requestAudioNoRemindPermission(msg, callBack);
                break;
            case "showFriendInvitePage":
                showFriendInvitePage(msg, callBack);
                break;
            case "changeMicrophoneStatus":
                changeMicrophoneStatus(msg, callBack);
                break;
            case "dismissSendGiftView":
                dismissSendGiftView(msg, callBack);
                break;
            case "getLatestFriends":
                getLatestFriends(msg, callBack);
                break;
            case "changeSpeakerStatus":
                changeSpeakerStatus(msg, callBack);
                break;
            case "previewProp":
                previewProp(msg, callBack);
                break;
            case "getMicrophoneStatus":
                getMicrophoneStatus(msg, callBack);
                break;
            case "convertToInternationalRid":
                convertToInternationalRid(msg, callBack);
                break;
            case "getAudioAuthStatus":
                getAudioAuthStatus(msg, callBack);
                break;
            case "requestAudioRemindPermission":
                requestAudioRemindPermission(msg, callBack);
                break;
            case "getSpeakerStatus":
                getSpeakerStatus(msg, callBack);
                break;
            case "setUnityNeedPause":
                setUnityNeedPause(msg);
                break;
            case "getMagicFacePath":
                getMagicFacePath(msg, callBack);
                break;
            case "requestPay":
                // Posted rather than called, so requestPay runs later on the main thread. invoke
                // returns before it starts, and an exception it throws surfaces in the main
                // looper, not in the caller of invoke.
                mainHandler.post(() -> requestPay(msg));
                break;
            case "sendTalteRioChatMsg":
                // Fix-room messages are dropped without notice while talteRioProcessor is null. The
                // same guard is on every talteRioProcessor case.
                if (talteRioProcessor != null) {
                    talteRioProcessor.showChatMsgSendView(msg);
                }
                break;
            case "requestCamera":
                requestCamera(msg, callBack);
                break;
            case "toast":
                showToast(msg);
                break;
            case "onSceneLoadFailed":
                onSceneLoadFailed(msg);
                break;
            case "hasCameraAuth":
                hasCameraAuth(msg, callBack);
                break;
            case "shake":
                shake(msg);
                break;
            case "showGiftAnim":
                showGiftAnim(msg);
                break;
            case "addFriend":
                // The wire name is addFriend while the method is showAddFriendDialog. Like
                // requestPay, it is deferred to the main thread, and callBack is read only when
                // the runnable runs.
                mainHandler.post(() -> showAddFriendDialog(msg, callBack));
                break;
            case "pushMessage":
                pushMessage(msg);
                break;
            case "getFirstRecentContactTFriend":
                getFirstRecentContactTFriend(msg, callBack);
                break;
            case "getGameLevel":
                // getGameLevel is the only talteRioProcessor route that also receives callBack;
                // the other five pass just the message.
                if (talteRioProcessor != null) {
                    talteRioProcessor.getGameLevel(msg, callBack);
                }
                break;
            case "showPublishOverDialog":
                showPublishOverDialog(msg);
                break;
            case "getServerInfos":
                getServerInfos(msg, callBack);
                break;
            case "remoteExit":
                // remoteExit is handled by forceFinishActivity, not by exit, which has its own
                // case; remoteExitLantaRen and exitApp are further separate routes.
                forceFinishActivity(msg);
                break;
            // The analytics labels are snake_case: data_report_track reaches welveTor, and
            // data_report_profile_set below reaches reportProfileSet.
            case "data_report_track":
                welveTor(msg);
                break;
            case "data_report_profile_set":
                reportProfileSet(msg);
                break;
            case "pauseOrResumeUnity":
                pauseOrResumeUnity(msg);
                break;
            case "onUnityLaunch":
                handleUnityLaunch();
                break;
            case "jumpDeepLink":
                jumpDeepLink(msg);
                break;
            case "onSpyWordFeedback":
                if (talteRioProcessor != null) {
                    talteRioProcessor.onSpyWordFeedback(msg);
                }
                break;
            case "setKeepScreenOn":
                setKeepScreenOn(msg);
                break;
            case "uploadLog":
                uploadLog(msg);
                break;
            case "exit":
                exit();
                break;
            case "sendBarrage":
                sendBarrage(msg);
                break;
            // The wire name setBarrageVisible reaches sendBarrageVisible, not sendBarrage.
            case "setBarrageVisible":
                sendBarrageVisible(msg);
                break;
            case "getCurrentProcessName":
                getCurrentProcessName(msg, callBack);
                break;
            case "leaveChannel":
                leaveChannel(msg, callBack);
                break;
            // Both uris share one branch. The lambda calls msg.getUri() again when it runs on the
            // main thread: for showUserDialog2 equals yields true as isDialog2, for showUserDialog
            // it yields false.
            case "showUserDialog":
            case "showUserDialog2":
                mainHandler.post(() -> showUserDialog(msg, msg.getUri().equals("showUserDialog2"), callBack));
                break;
            // openSystemSetting reaches openSysSetting, which takes no argument, so nothing from
            // the message is passed on.
            case "openSystemSetting":
                openSysSetting();
                break;
            case "onUnityShowSoftInput":
                onUnityShowSoftInput();
                break;
            case "onAvatarImageGenerated":
                onAvatarImageGenerated(msg);
                break;
            case "joinChannel":
                joinChannel(msg, callBack);
                break;
            case "exitApp":
                exitApp();
                break;
            case "showNewMsgListPage":
                showNewMsgListPage(msg);
                break;
            // The label ends in uppercase VIEW. Because matching is case-sensitive, a message
            // spelled remoteNotifyHideFloatingView falls through to default instead.
            case "remoteNotifyHideFloatingVIEW":
                remoteNotifyHideFloatingView();
                break;
            case "setStatusBarType":
                setStatusBarType(msg);
                break;
            case "remoteExitLantaRen":
                remoteExitLantaRen(msg, callBack);
                break;
            case "showOpenProfileAvatarDialog":
                showOpenProfileAvatarDialog(msg, callBack);
                break;
            case "showMagicDialog":
                showMagicDialog(msg);
                break;
            case "gotoUserPage":
                gotoUserPage(msg);
                break;
            case "showFriendPage":
                showFriendPage();
                break;
            // remoteShowGiftAnim goes to talteRioProcessor.showGiftAnim, while the plain
            // showGiftAnim uri goes to this class's own abstract showGiftAnim.
            case "remoteShowGiftAnim":
                if (talteRioProcessor != null) {
                    talteRioProcessor.showGiftAnim(msg);
                }
                break;
            case "setStatusBarHidden":
                setStatusBarHidden(msg, callBack);
                break;
            case "showFirstChargeDialog":
                showFirstChargeDialog(msg);
                break;
            case "showAcceptFriendPopup":
                showAcceptFriendPopup(msg);
                break;
            // The label has a lowercase v in openWebview; the method it reaches is openWebView.
            case "openWebview":
                openWebView(msg);
                break;
            case "remoteShowBarrage":
                if (talteRioProcessor != null) {
                    talteRioProcessor.showBarrage(msg);
                }
                break;
            case "invite":
                invite(msg);
                break;
            case "gotoContributeWord":
                if (talteRioProcessor != null) {
                    talteRioProcessor.gotoContributeWord(msg);
                }
                break;
            case "bindGroupChat":
                bindGroupChat(msg);
                break;
            case "showAvatarCollectionDialog":
                showAvatarCollectionDialog(msg);
                break;
            case "showNativeLoading":
                showNativeLoading(msg);
                break;
            // onInitReady reaches onUnityInitReady, while onUnityLaunch separately reaches
            // handleUnityLaunch.
            case "onInitReady":
                onUnityInitReady();
                break;
            case "setRequestedOrientation":
                setRequestedOrientation(msg);
                break;
            case "showSendGiftView":
                showSendGiftView(msg, callBack);
                break;
            // A uri with no case, including one that differs from a label only in letter case, is
            // ignored. Nothing is sent back on callBack, so the log line above is its only trace.
            default:
                break;
        }
    }
}
