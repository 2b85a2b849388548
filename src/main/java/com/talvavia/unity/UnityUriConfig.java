/*
 * Declares string keys, which the file's own comments call protocols, and sorts many of them into
 * five public static HashSet fields: blockList, passList, localList, unityList and remoteList.
 * Five static blocks fill the sets once, in textual order, when the class is first initialized.
 * Each getter hands back the same set instance. A lookup is an exact, case-sensitive match on the
 * string value, so only the add calls decide which set a key joins, never the prefix of the
 * constant's name. Some keys join no set, and the value "exit" joins two.
 */
package com.talvavia.unity;

import java.util.HashSet;

/**
 * Every member is static, so the class holds no per-instance state. The String constants are
 * compile-time constants, so Java inlines their values into classes that reference them. Editing a
 * value here therefore reaches those classes only after they are recompiled. Reading such a
 * constant does not by itself run the static blocks below; touching a set or a getter does.
 */
public class UnityUriConfig {
    /************************************ main ****************************************/

    public static final String START_UNITY = "start";
    public static final String RESTART_UNITY = "restart";

    // 向客户端【TUM】发送协议
    public static final String MAIN_SHOW_NATIVE_LOADING = "showNativeLoading";

    /**
     * MAIN_EXIT and UNITY_EXIT share the literal "exit", and the sets hold values rather than
     * names. "exit" therefore enters blockList through this constant and passList through
     * UNITY_EXIT, and a caller testing both sets finds it in each.
     */
    public static final String MAIN_EXIT = "exit";

    public static final String MAIN_OPEN_WEB_VIEW = "openWebview";

    /**
     * All four microphone and speaker keys (get and change) are added to blockList. Their add
     * calls are scattered through the first static block, so moving one to another set means
     * finding its add call, not editing this grouping.
     */
    public static final String GET_MICROPHONE_STATUS = "getMicrophoneStatus";
    public static final String GET_SPEAKER_STATUS = "getSpeakerStatus";

    public static final String CHANGE_MICROPHONE_STATUS = "changeMicrophoneStatus";
    public static final String CHANGE_SPEAKER_STATUS = "changeSpeakerStatus";

    /**
     * The name and the value differ: CHANGE_MUTE_STATUS holds "muteUser", and only the value is
     * compared. An incoming key "changeMuteStatus" would match none of the sets.
     */
    public static final String CHANGE_MUTE_STATUS = "muteUser";
    public static final String JOIN_CHANNEL = "joinChannel";
    public static final String LEAVE_CHANNEL = "leaveChannel";

    public static final String MAIN_REQUEST_PAY = "requestPay";

    public static final String MAIN_REQUEST_CAMERA = "requestCamera";
    public static final String MAIN_HAS_CAMERA_AUTH = "hasCameraAuth";

    /**
     * These two values use snake_case, while most neighbours use camelCase. Matching is exact and
     * case-sensitive, so only these spellings hit. Both are in blockList.
     */
    public static final String MAIN_REPORT_TRACK = "data_report_track";
    public static final String MAIN_PROFILE_SET = "data_report_profile_set";

    /**
     * Both user-dialog keys are blocked. They differ only by the trailing 2, which makes them two
     * distinct HashSet entries.
     */
    public static final String MAIN_SHOW_USER_DIALOG = "showUserDialog"; // 跳转用户弹窗
    public static final String MAIN_SHOW_USER_DIALOG2 = "showUserDialog2"; // 跳转用户弹窗

    // 游戏相关
    public static final String MAIN_SEND_FIX_ROOM_CHAT_MSG = "sendTalteRioChatMsg";
    /**
     * This game group splits across sets. The chat-send key above and spy-word feedback go to
     * blockList, while the voice-room playing key and the chat report key go to passList.
     */
    public static final String MAIN_ON_SPY_WORD_FEEDBACK = "onSpyWordFeedback";
    public static final String MAIN_USER_PLAYING_VOICE_ROOM = "userPlayingLantaRen";
    public static final String MAIN_REPORT_FIX_ROOM_CHAT_MSG = "reportTalteRioChatMsg";

    // 礼物相关
    public static final String MAIN_SHOW_FIX_ROOM_MAGIC_FACE = "showTalteRioMagicFace";
    /**
     * In the gift group, the show and dismiss send-gift-view keys are blocked, while the
     * magic-face and speech-gift keys go to passList.
     */
    public static final String MAIN_DISMISS_SEND_GIFT_VIEW = "dismissSendGiftView";
    public static final String MAIN_SEND_FIX_ROOM_SPEECH_GIFT = "sendTalteRioSpeechGift";
    public static final String MAIN_SHOW_SEND_GIFT_VIEW = "showSendGiftView";

    // 其他模块
    public static final String MAIN_IS_FRIEND = "isFriend";
    /**
     * MAIN_OPEN_KEYBOARD carries the value "reqTextInput" and is blocked. The related key
     * UNITY_ON_TEXT_INPUT ("onTextInput") sits in unityList instead.
     */
    public static final String MAIN_OPEN_KEYBOARD = "reqTextInput";
    public static final String MAIN_SHARE = "share";
    public static final String MAIN_SHOW_ADD_FRIEND_DIALOG = "addFriend";
    public static final String MAIN_SEND_BARRAGE = "sendBarrage";
    public static final String MAIN_SEND_BARRAGE_VISIBLE = "setBarrageVisible";
    public static final String MAIN_INVITE = "invite";
    public static final String MAIN_GOTO_USER_PAGE = "gotoUserPage";
    public static final String MAIN_SHAKE = "shake";
    public static final String MAIN_UPLOAD_LOG = "uploadLog";
    public static final String MAIN_SET_REQUESTED_ORIENTATION = "setRequestedOrientation";
    public static final String MAIN_SET_KEEP_SCREEN_ON = "setKeepScreenOn";
    public static final String MAIN_GOTO_FIX_ROOM_SETTING = "gotoTalteRioSetting";
    public static final String MAIN_SYNC_FIX_ROOM_INFO = "syncTalteRioInfo";
    public static final String MAIN_GET_FIRST_RECENT_TWO_WAY_FRIEND = "getFirstRecentContactTFriend";
    public static final String MAIN_JUMP_NATIVE_MEME = "jumpNativeMeme";
    public static final String MAIN_ON_UNITY_LAUNCH = "onUnityLaunch";
    public static final String MAIN_INVITE_FIX_ROOM = "inviteTalteRio";
    public static final String MAIN_ON_SCENE_READY = "onSceneReady";
    public static final String MAIN_SHOW_FIX_ROOM_USER_DIALOG = "showTalteRioUserDialog";
    public static final String MAIN_SHOW_MAGIC_DIALOG = "showMagicDialog";
    public static final String MAIN_PURCHASE = "purchase";
    public static final String MAIN_ON_AVATAR_IMAGE_GENERATED = "onAvatarImageGenerated";
    public static final String MAIN_GOTO_CONTRIBUTE_WORD = "gotoContributeWord";
    /**
     * getCurrentUID, getSdkId, getUserInfo and getHostInfo are all in passList. MAIN_ON_GET_SDK_ID
     * holds "getSdkId", with no "on" in the value.
     */
    public static final String MAIN_GET_CURRENT_UID = "getCurrentUID";
    public static final String MAIN_ON_GET_SDK_ID = "getSdkId";
    public static final String MAIN_GET_USER_INFO = "getUserInfo";
    public static final String MAIN_GET_HOST_INFO = "getHostInfo";
    public static final String MAIN_CHANGE_FIX_ROOM_LOCK_STATE = "changeTalteRioLockState";
    public static final String MAIN_ON_UNITY_SHOW_SOFT_INPUT = "onUnityShowSoftInput";
    public static final String MAIN_OPEN_SYSTEM_SETTING = "openSystemSetting";
    public static final String MAIN_GET_ENTER_GAME_INFO = "getEnterGameInfo";
    /**
     * "log" and "getLogPath" are in passList, whereas MAIN_UPLOAD_LOG above is in blockList, so
     * log-related keys do not share one set.
     */
    public static final String MAIN_LOG = "log";
    public static final String MAIN_GET_LOG_PATH = "getLogPath";
    public static final String MAIN_LOGOUT_NOTIFY = "main_logout_notify";
    public static final String MAIN_REQUEST_AVATAR_STORE_RED_DOT = "requestAvatarStoreRedDot";
    /**
     * "onInitReady" is blocked, while "onExitReady" on the next line is added to no set.
     */
    public static final String MAIN_ON_INIT_READY = "onInitReady";
    public static final String MAIN_ON_EXIT_READY = "onExitReady";
    public static final String MAIN_GET_SCENE = "getScene";
    /**
     * It lacks the MAIN_ prefix yet is added to blockList with the MAIN_ keys.
     */
    public static final String ON_SCENE_LOAD_FAILED = "onSceneLoadFailed";
    public static final String MAIN_GET_GAME_LEVEL = "getGameLevel";
    public static final String MAIN_SET_STATUS_BAR_HIDDEN = "setStatusBarHidden";
    public static final String MAIN_UPDATE_AVATAR_STORE_VERSION = "updateAvatarStoreVersion";
    public static final String MAIN_GET_DEVICE_METRICS = "getDeviceMetrics";

    public static final String MAIN_SEND_FIX_ROOM_PACKET = "sendTalteRioPacket";

    public static final String MAIN_JUMP_DEEP_LINK = "jumpDeepLink";

    public static final String MAIN_GET_VOICE_TYPE = "getVoiceType";

    public static final String MAIN_SHOW_SELECT_FRIEND_DIALOG = "showSelectFriendDialog";

    /***************** 房间相关 ( --start-- ) ******************/
    public static final String UNITY_SYNC_FIX_ROOM = "syncTalteRio";
    /**
     * From here through UNITY_PURCHASE_RESULT, every key goes to passList except
     * UNITY_ON_ADD_FRIEND, which is added to none.
     */
    public static final String UNITY_ENTER_FIX_ROOM = "enterTalteRio";
    public static final String UNITY_EXIT_FIX_ROOM = "exitTalteRio";
    /**
     * Same literal as MAIN_EXIT. This constant's add call is the one that puts "exit" into
     * passList.
     */
    public static final String UNITY_EXIT = "exit";
    public static final String UNITY_RECEIVE_FIX_ROOM_CHAT_MSG = "receiveTalteRioChatMsg";
    public static final String UNITY_ON_SEARCH_ROOM_TYPE_MISMATCH = "onSearchRoomTypeMismatch";
    public static final String UNITY_ON_SEARCH_ROOM_NEED_PWD = "onSearchRoomNeedPwd";
    public static final String UNITY_RECEIVE_FIX_ROOM_SPEECH_GIFT = "receiveTalteRioSpeechGift";
    public static final String UNITY_ON_ADD_FRIEND = "onAddFriend";
    public static final String UNITY_RECEIVE_FIX_ROOM_MAGIC_FACE = "receiveTalteRioMagicFace";
    public static final String UNITY_PURCHASE_RESULT = "purchaseResult";
    /**
     * UNITY_SHOW_GIFT_ANIM is one of the UNITY_ keys that go to remoteList rather than unityList.
     */
    public static final String UNITY_SHOW_GIFT_ANIM = "showGiftAnim";
    /**
     * UNITY_CAN_SHOW_GIFT holds "canShowBarrage" and is in unityList, while the next key,
     * "canShowWolfKillBarrage", is in passList. Adjacent barrage keys end up in different sets.
     */
    public static final String UNITY_CAN_SHOW_GIFT = "canShowBarrage";
    public static final String UNITY_CAN_SHOW_WOLF_KILL_BARRAGE = "canShowWolfKillBarrage";
    public static final String UNITY_ON_SOFT_INPUT_HIDE = "onSoftInputHide";
    public static final String UNITY_ON_TEXT_INPUT = "onTextInput";
    /**
     * The REQ_ prefix is unique in this file, and the key is in passList.
     */
    public static final String REQ_SHOW_FIX_GIFT_DIALOG = "showTalteRioGiftView";

    public static final String UNITY_PUSH_UNITY_GET_SQUARE_DETAIL = "pushUnityGetSquareDetail";

    /**
     * "isVoiceOn", "setVoiceOn", "kickPlayer", "hasPermission" and "closeHungLantaRen" go to
     * unityList, while "getNativeLantaRenState" goes to passList.
     */
    public static final String UNITY_IS_VOICE_ON = "isVoiceOn";
    public static final String UNITY_SET_VOICE_ON = "setVoiceOn";
    public static final String UNITY_KICK_USER = "kickPlayer";
    public static final String UNITY_HAS_AUDIO_PERMISSION = "hasPermission";
    public static final String UNITY_CLOSE_HUNG_LANTAREN = "closeHungLantaRen";
    public static final String UNITY_GET_NATIVE_VOICE_ROOM_STATE = "getNativeLantaRenState";

    public static final String UNITY_ON_CLICK_EVENt = "onClickEvent";

    /**
     * The publish-over dialog key goes to remoteList and the publish-over page key to passList.
     */
    public static final String UNITY_SHOW_PUBLISH_OVER_DIALOG = "showPublishOverDialog";
    public static final String UNITY_PUBLISH_OVER_PAGE = "showPublishOverPage";

    public static final String UNITY_PUSH_MESSAGE = "pushMessage";

    /**
     * This block lands in four places. The first-charge dialog is remote, "updateCoin" is passed,
     * "setStatusBarType" and "toast" are blocked, and "refreshUserInfo" and "updateNetworkStatus"
     * are in no set.
     */
    public static final String UNITY_SHOW_FIRST_CHARGE_DIALOG = "showFirstChargeDialog";
    public static final String UNITY_UPDATE_COIN = "updateCoin";
    public static final String UNITY_REFRESH_USER_INFO = "refreshUserInfo";
    public static final String UNITY_SET_STATUS_BAR_TYPE = "setStatusBarType";
    public static final String UNITY_SHOW_TOAST = "toast";
    public static final String UNITY_UPDATE_NETWORK_STATUS = "updateNetworkStatus";

    /**
     * "createInterestChat" is in passList. "onBackPressed" and "showPlayGroundPage" are added to
     * no set.
     */
    public static final String UNITY_CREATE_INTEREST_CHAT = "createInterestChat";
    public static final String UNITY_ON_BACK_PRESSED = "onBackPressed";
    public static final String UNITY_SHOW_PLAY_GROUND_PAGE = "showPlayGroundPage";

    /**
     * All five friend and message page keys in this group, including "showNewMsgListPage", are in
     * blockList.
     */
    public static final String UNITY_SHOW_FRIEND_PAGE = "showFriendPage";
    public static final String UNITY_GET_LATEST_FRIENDS = "getLatestFriends";
    public static final String UNITY_SHOW_FRIEND_INVITE_PAGE = "showFriendInvitePage";
    public static final String UNITY_SHOW_NEW_MSG_LIST = "showNewMsgListPage";
    public static final String UNITY_SHOW_LIKE_INFO_PAGE = "showLikeInfoPage";

    /**
     * "bindGroupChat" is blocked. The join, show, query, unread-count, observe and unobserve group
     * chat keys are all in passList.
     */
    public static final String UNITY_BIND_GROUP_CHAT = "bindGroupChat";
    public static final String UNITY_JOIN_GROUP_CHAT = "joinGroupChat";
    public static final String UNITY_SHOW_GROUP_CHAT = "showGroupChat";
    public static final String UNITY_QUERY_GROUP_CHAT = "queryGroupChatInfo";
    public static final String UNITY_GET_GROUP_CHAT_UNREAD_COUNT = "getGroupChatUnreadMsgCount";
    public static final String UNITY_OBSERVE_GROUP_CHAT = "observeGroupChatUnreadMsgCount";
    public static final String UNITY_UNOBSERVE_GROUP_CHAT = "unobserveGroupChatUnreadMsgCount";

    /**
     * The bind and unbind notifications go to unityList, while the unread-count change
     * notification goes to passList.
     */
    public static final String UNITY_NOTIFY_UNITY_BIND_GROUP = "notifyBindGroupChat";
    public static final String UNITY_NOTIFY_UNITY_UNBIND_GROUP = "notifyUnbindGroupChat";
    public static final String UNITY_NOTIFY_UNITY_GROUP_UNREAD_MSG = "notifyGroupChatUnreadMsgCountChanged";
    /**
     * "requestBgDownload" is passed and "onScreenShot" is in no set. "requestCheckDownload"
     * further down is blocked.
     */
    public static final String UNITY_REQUEST_BG_DOWNLOAD = "requestBgDownload";
    public static final String UNITY_ON_SCREENSHOT = "onScreenShot";
    /**
     * "onJumpToScene", "getNativeConfig" and "getCurrentCoin" are in passList. The two avatar
     * drive tips keys are in no set. "showOpenProfileAvatarDialog" is blocked.
     */
    public static final String MAIN_ON_JUMP_TO_SCENE = "onJumpToScene";
    public static final String MAIN_GET_NATIVE_CONFIG = "getNativeConfig";
    public static final String MAIN_GET_CURRENT_COIN = "getCurrentCoin";
    public static final String MAIN_DISMISS_AVATAR_DRIVE_TIPS = "dismissAvatarDriveTips";
    public static final String MAIN_SHOW_AVATAR_DRIVE_TIPS = "showAvatarDriveTips";
    public static final String MAIN_SHOW_OPEN_PROFILE_AVATAR_DIALOG = "showOpenProfileAvatarDialog";
    public static final String UNITY_ON_RECEIVE_MAGIC = "onChooseMagic";
    public static final String UNITY_REQUEST_CHECK_DOWNLOAD = "requestCheckDownload";
    /**
     * "getMagicFacePath" is blocked, while the two exception keys that follow are in passList.
     */
    public static final String MAIN_GET_MAGIC_PATH = "getMagicFacePath";
    public static final String MAIN_SET_REQUESTED_EXCEPTIONSTACK = "exceptionStack";
    public static final String MAIN_SET_REQUESTED_EXCEPTIONLOG = "exceptionLog";
    public static final String MAIN_PLAY_SOUND_EFFECT = "playSoundEffect";
    public static final String REMOTE_SHOW_BARRAGE = "remoteShowBarrage";
    public static final String REMOTE_EXIT = "remoteExit";
    public static final String MAIN_ON_DRIVE_STATE_CHANGED = "onDriveStateChanged";
    /**
     * "getJalmeVikSeatUids" is in no set, and "muteAllSound" is in passList.
     */
    public static final String MAIN_GET_MUSIC_HUM_SEAT_UIDS = "getJalmeVikSeatUids";
    public static final String UNITY_MUTE_ALL_SOUND = "muteAllSound";

    public static final String REMOTE_SHOW_GIFT_ANIM = "remoteShowGiftAnim";
    public static final String REMOTE_SET_UNITY_NEED_PAUSE = "setUnityNeedPause";
    public static final String REMOTE_PAUSE_OR_RESUME_UNITY = "pauseOrResumeUnity";
    public static final String REMOTE_SHOW_ACCEPT_FRIEND_POPUP = "showAcceptFriendPopup";
    public static final String REMOTE_EXIT_LANTAREN = "remoteExitLantaRen";
    /**
     * The value ends in upper-case "VIEW". An incoming "remoteNotifyHideFloatingView" would not
     * match.
     */
    public static final String REMOTE_NOTIFY_HIDE_FLOATING_VIEW = "remoteNotifyHideFloatingVIEW";

    /***************** 房间相关 ( --end-- ) ******************/

    // 向客户端【UTM】发送协议
    public static final String UTM_ON_EXIT_APP = "exitApp";

    /**
     * Both UTJ_ keys are blocked, as is UTM_ON_EXIT_APP above.
     */
    public static final String UTJ_GET_CURRENT_PROCESS_NAME = "getCurrentProcessName";
    public static final String UTJ_PREVIEW_PROP = "previewProp";

    /***************** local协议 ( --start-- ) ******************/
    // 获取别人用户信息
    public static final String LOCAL_GET_USER_INFO = "local_get_user_info";
    // 获取是否是好友
    public static final String LOCAL_IS_FRIEND = "local_is_friend";
    // 获取客户端当前所有会话
    public static final String LOCAL_GET_CONVERSATION = "local_get_conversation";
    // 获取支持的第三方分享平台
    public static final String LOCAL_GET_SHARE_THIRD_PLATFORM = "getSupportThirdPlatform";
    // 发出组队邀请
    public static final String LOCAL_SEND_INVITE = "local_send_invite";

    // 接收添加好友回调
    public static final String LOCAL_HANDLE_ADD_FRIEND_SUCCESS = "local_handle_add_friend_success";
    public static final String LOCAL_GET_GAME_INFO = "local_get_game_info";

    public static final String LOCAL_GET_UID = "local_get_uid";
    /**
     * Despite the LOCAL_ prefix, this key and LOCAL_GET_SHARE_THIRD_PLATFORM are added to
     * passList, not localList. Their values also lack the local_ prefix.
     */
    public static final String LOCAL_SHARE_THIRD_PLATFORM_H5 = "shareThirdPlatformH5";
    public static final String LOCAL_GET_DECOR = "local_get_decor";
    public static final String LOCAL_GET_ADDITIONAL_INFO = "local_get_additional_info";
    public static final String LOCAL_EXIT = "local_exit";
    public static final String LOCAL_SEND_FIX_ROOM_CHAT_MSG = "local_send_fix_room_chat_msg";
    public static final String LOCAL_UNITY_INIT_READY = "local_unity_init_ready";
    public static final String LOCAL_GET_UNITY_START_INFO = "local_get_unity_start_info";
    /**
     * "convertToInternationalRid" is in blockList rather than localList.
     */
    public static final String LOCAL_CONVERT_RID = "convertToInternationalRid";
    public static final String LOCAL_SHARE = "local_share";

    public static final String LOCAL_UNITY_GAME_STATUS = "local_unity_game_status";
    public static final String LOCAL_GET_SERVER_TIME = "local_get_server_time";
    public static final String LOCAL_GET_GROUP_CONTACT_LIST = "local_get_group_contact_list";
    public static final String LOCAL_GET_SELF_FAMILY_INFO = "local_get_self_family_info";
    /**
     * "getServerInfos" is blocked despite the LOCAL_ name.
     */
    public static final String LOCAL_GET_SERVER_INFO = "getServerInfos";
    /**
     * The name reads VOCIEROOM, but lookups use only the value "local_check_exit_lantaren", which
     * is in localList.
     */
    public static final String LOCAL_CHECK_EXIT_VOCIEROOM = "local_check_exit_lantaren";

    public static final String LOCAL_GET_VOICEROOMINFO = "local_get_lantarenInfo";
    public static final String LOCAL_EXIT_LANTAREN = "local_exit_lantaren";
    /**
     * The value mixes cases ("onVoice", "Floating", "Show"), and an exact match needs exactly this
     * spelling.
     */
    public static final String LOCAL_VOICE_FLOATING_SHOW = "local_onVoice_Floating_Show";
    /***************** local协议 ( --end-- ) ******************/

    public static final String SHOW_AVATAR_COLLECTION_DIALOG = "showAvatarCollectionDialog";

    /**
     * All three audio permission keys are in blockList.
     */
    public static final String REQUEST_MAIN_GET_AUDIO_AUTH_STATUS = "getAudioAuthStatus";
    public static final String REQUEST_MAIN_NO_REMIND_AUDIO_PERMISSION = "requestAudioNoRemindPermission";
    public static final String REQUEST_MAIN_REMIND_AUDIO_PERMISSION = "requestAudioRemindPermission";


    /***************** unity协议 ( --start-- ) ******************/
    // 获取roomUserInfo列表
    public static final String GET_ROOM_USER_INFO_LIST = "getRoomUserInfos";

    /**
     * The switch, drive-state and isActive avatar keys are in unityList. The three JalmeVik keys
     * below them join no set.
     */
    public static final String AVATAR_SWITCH_AVATAR = "switchAvatar";
    public static final String AVATAR_CHANGE_DRIVE_STATE = "changeDriveState";
    public static final String AVATAR_IS_ACTIVE = "isActive";
    public static final String AVATAR_SHOW_MUSIC_HUM_BOOM_EFFECT = "showJalmeVikBoomEffect";
    public static final String AVATAR_SHOW_MUSIC_HUM_STAGE = "showJalmeVikStage";
    public static final String AVATAR_UPDATE_MUSIC_HUM_SEAT_UIDS = "updateJalmeVikSeatUids";

    /**
     * Both JTU_ result notifications are in unityList.
     */
    public static final String JTU_NOTIFY_INVITE_RESULT = "notifyInviteResult";
    public static final String JTU_NOTIFY_SEND_GIFT_RESULT = "notifySendGiftResult";


    /**
     * Each set is public and final, but final fixes only the reference. Any class can still add or
     * remove keys at run time. Class initialization completes before another thread can use these
     * sets, but HashSet adds no locking for changes made after that.
     */
    public static final HashSet<String> localList = new HashSet<>();
    public static final HashSet<String> unityList = new HashSet<>();
    public static final HashSet<String> remoteList = new HashSet<>();
    public static final HashSet<String> passList =new HashSet<>();
    public static final HashSet<String> blockList =new HashSet<>();

    /**
     * Returns the field itself, not a copy. A caller that adds or removes through it changes what
     * every reader of remoteList sees. The four getters below behave the same way for their sets.
     */
    public static HashSet<String> getRemoteList() {
        return remoteList;
    }

    public static HashSet<String> getUnityList() {
        return unityList;
    }

    public static HashSet<String> getLocalList() {
        return localList;
    }

    public static HashSet<String> getPassList() {
        return passList;
    }

    public static HashSet<String> getBlockList() {
        return blockList;
    }

    // 拦截的协议
    static {
        // This is the first static block. It runs after the set fields above have been assigned,
        // and those fields must stay declared above the blocks. Otherwise these simple-name uses
        // become illegal forward references. Adding a value that is already present leaves the set
        // unchanged without any signal.
        blockList.add(MAIN_ON_UNITY_LAUNCH);
        blockList.add(MAIN_SHOW_ADD_FRIEND_DIALOG);
        blockList.add(MAIN_SHARE);
        blockList.add(MAIN_EXIT);
        blockList.add(MAIN_INVITE);
        blockList.add(MAIN_SHOW_USER_DIALOG);
        blockList.add(MAIN_SHOW_USER_DIALOG2);
        blockList.add(MAIN_OPEN_WEB_VIEW);
        blockList.add(MAIN_ON_UNITY_SHOW_SOFT_INPUT);
        blockList.add(LOCAL_GET_SERVER_INFO);
        blockList.add(CHANGE_MICROPHONE_STATUS);
        blockList.add(GET_SPEAKER_STATUS);
        blockList.add(CHANGE_SPEAKER_STATUS);
        blockList.add(JOIN_CHANNEL);
        blockList.add(LEAVE_CHANNEL);
        blockList.add(MAIN_REQUEST_PAY);
        blockList.add(CHANGE_MUTE_STATUS);
        blockList.add(MAIN_REQUEST_CAMERA);
        blockList.add(MAIN_HAS_CAMERA_AUTH);
        blockList.add(MAIN_ON_AVATAR_IMAGE_GENERATED);
        blockList.add(MAIN_REPORT_TRACK);
        blockList.add(MAIN_PROFILE_SET);
        blockList.add(MAIN_SEND_FIX_ROOM_CHAT_MSG);
        blockList.add(MAIN_ON_SPY_WORD_FEEDBACK);
        blockList.add(MAIN_GOTO_CONTRIBUTE_WORD);
        blockList.add(MAIN_GET_GAME_LEVEL);
        blockList.add(MAIN_SET_STATUS_BAR_HIDDEN);
        blockList.add(MAIN_SHAKE);
        blockList.add(MAIN_ON_INIT_READY);

        blockList.add(MAIN_SHOW_SEND_GIFT_VIEW);
        blockList.add(MAIN_DISMISS_SEND_GIFT_VIEW);
        blockList.add(MAIN_JUMP_DEEP_LINK);
        blockList.add(MAIN_OPEN_SYSTEM_SETTING);

        blockList.add(MAIN_GOTO_USER_PAGE);
        blockList.add(GET_MICROPHONE_STATUS);

        blockList.add(MAIN_UPLOAD_LOG);
        blockList.add(UTJ_PREVIEW_PROP);
        blockList.add(UTM_ON_EXIT_APP);
        blockList.add(LOCAL_CONVERT_RID);
        blockList.add(MAIN_SHOW_SELECT_FRIEND_DIALOG);
        blockList.add(SHOW_AVATAR_COLLECTION_DIALOG);
        blockList.add(MAIN_SHOW_OPEN_PROFILE_AVATAR_DIALOG);
        blockList.add(MAIN_GET_FIRST_RECENT_TWO_WAY_FRIEND);
        blockList.add(MAIN_OPEN_KEYBOARD);
        blockList.add(MAIN_SEND_BARRAGE);
        blockList.add(MAIN_SEND_BARRAGE_VISIBLE);
        blockList.add(MAIN_SET_REQUESTED_ORIENTATION);
        blockList.add(MAIN_SET_KEEP_SCREEN_ON);
        blockList.add(MAIN_SHOW_NATIVE_LOADING);
        blockList.add(UNITY_SHOW_NEW_MSG_LIST);
        blockList.add(REQUEST_MAIN_GET_AUDIO_AUTH_STATUS);
        //音频权限授权请求
        blockList.add(REQUEST_MAIN_NO_REMIND_AUDIO_PERMISSION);
        blockList.add(ON_SCENE_LOAD_FAILED);
        blockList.add(UNITY_SHOW_FRIEND_PAGE);
        blockList.add(UNITY_GET_LATEST_FRIENDS);
        blockList.add(UNITY_SHOW_FRIEND_INVITE_PAGE);
        blockList.add(UNITY_SHOW_LIKE_INFO_PAGE);
        blockList.add(UNITY_SET_STATUS_BAR_TYPE);
        blockList.add(UNITY_SHOW_TOAST);
        blockList.add(REQUEST_MAIN_REMIND_AUDIO_PERMISSION);
        blockList.add(UNITY_PUSH_MESSAGE);
        blockList.add(MAIN_SHOW_MAGIC_DIALOG);
        blockList.add(MAIN_GET_MAGIC_PATH);
        blockList.add(UNITY_REQUEST_CHECK_DOWNLOAD);
        blockList.add(UNITY_BIND_GROUP_CHAT);
        blockList.add(MAIN_GET_DEVICE_METRICS);
        blockList.add(UTJ_GET_CURRENT_PROCESS_NAME);
    }

    // 放行的协议
    static {
        // This block adds UNITY_EXIT, whose value "exit" already went into blockList through
        // MAIN_EXIT. The sets are filled independently, so nothing here removes it from blockList.
        passList.add(MAIN_GET_CURRENT_UID);
        passList.add(MAIN_GET_ENTER_GAME_INFO);
        passList.add(MAIN_GET_HOST_INFO);
        passList.add(MAIN_GET_USER_INFO);
        passList.add(MAIN_JUMP_NATIVE_MEME);
        passList.add(MAIN_IS_FRIEND);
        passList.add(MAIN_LOG);
        passList.add(MAIN_GET_SCENE);
        passList.add(MAIN_GET_LOG_PATH);
        passList.add(MAIN_GET_CURRENT_COIN);
        passList.add(UNITY_UPDATE_COIN);
        passList.add(UNITY_EXIT);
        passList.add(REQ_SHOW_FIX_GIFT_DIALOG);
        passList.add(UNITY_SYNC_FIX_ROOM);
        passList.add(UNITY_ENTER_FIX_ROOM);
        passList.add(UNITY_EXIT_FIX_ROOM);
        passList.add(UNITY_RECEIVE_FIX_ROOM_CHAT_MSG);
        passList.add(UNITY_ON_SEARCH_ROOM_TYPE_MISMATCH);
        passList.add(UNITY_ON_SEARCH_ROOM_NEED_PWD);
        passList.add(UNITY_RECEIVE_FIX_ROOM_SPEECH_GIFT);
        passList.add(UNITY_RECEIVE_FIX_ROOM_MAGIC_FACE);
        passList.add(UNITY_PURCHASE_RESULT);
        passList.add(UNITY_CAN_SHOW_WOLF_KILL_BARRAGE);
        passList.add(MAIN_GOTO_FIX_ROOM_SETTING);
        passList.add(MAIN_SEND_FIX_ROOM_PACKET);
        passList.add(MAIN_INVITE_FIX_ROOM);
        passList.add(MAIN_ON_SCENE_READY);
        passList.add(MAIN_SHOW_FIX_ROOM_USER_DIALOG);
        passList.add(MAIN_REPORT_FIX_ROOM_CHAT_MSG);
        passList.add(MAIN_SEND_FIX_ROOM_SPEECH_GIFT);
        passList.add(MAIN_CHANGE_FIX_ROOM_LOCK_STATE);
        passList.add(MAIN_SHOW_FIX_ROOM_MAGIC_FACE);
        passList.add(MAIN_GET_NATIVE_CONFIG);
        passList.add(MAIN_SYNC_FIX_ROOM_INFO);
        passList.add(MAIN_PURCHASE);
        passList.add(MAIN_ON_JUMP_TO_SCENE);
        passList.add(MAIN_REQUEST_AVATAR_STORE_RED_DOT);
        passList.add(MAIN_UPDATE_AVATAR_STORE_VERSION);
        passList.add(MAIN_SET_REQUESTED_EXCEPTIONSTACK);
        passList.add(MAIN_SET_REQUESTED_EXCEPTIONLOG);
        passList.add(UNITY_GET_NATIVE_VOICE_ROOM_STATE);
        passList.add(MAIN_USER_PLAYING_VOICE_ROOM);
        passList.add(UNITY_PUBLISH_OVER_PAGE);
        passList.add(MAIN_ON_GET_SDK_ID);
        passList.add(MAIN_GET_VOICE_TYPE);
        passList.add(UNITY_REQUEST_BG_DOWNLOAD);
        passList.add(UNITY_SHOW_GROUP_CHAT);
        passList.add(UNITY_QUERY_GROUP_CHAT);
        passList.add(UNITY_CREATE_INTEREST_CHAT);
        passList.add(UNITY_GET_GROUP_CHAT_UNREAD_COUNT);
        passList.add(UNITY_OBSERVE_GROUP_CHAT);
        passList.add(UNITY_UNOBSERVE_GROUP_CHAT);
        passList.add(UNITY_JOIN_GROUP_CHAT);
        passList.add(UNITY_NOTIFY_UNITY_GROUP_UNREAD_MSG);
        passList.add(UNITY_MUTE_ALL_SOUND);
        passList.add(LOCAL_SHARE_THIRD_PLATFORM_H5);
        passList.add(LOCAL_GET_SHARE_THIRD_PLATFORM);
    }

    // local协议
    static {
        // Every value added here begins with "local_", but not every LOCAL_ constant is added
        // here.
        localList.add(LOCAL_GET_USER_INFO);
        localList.add(LOCAL_IS_FRIEND);
        localList.add(LOCAL_GET_CONVERSATION);
        localList.add(LOCAL_SEND_INVITE);
        localList.add(LOCAL_HANDLE_ADD_FRIEND_SUCCESS);
        localList.add(LOCAL_GET_GAME_INFO);
        localList.add(LOCAL_GET_UID);
        localList.add(LOCAL_GET_DECOR);
        localList.add(LOCAL_GET_ADDITIONAL_INFO);
        localList.add(LOCAL_EXIT);
        localList.add(LOCAL_SEND_FIX_ROOM_CHAT_MSG);
        localList.add(LOCAL_UNITY_INIT_READY);
        localList.add(LOCAL_GET_UNITY_START_INFO);
        localList.add(LOCAL_UNITY_GAME_STATUS);
        localList.add(LOCAL_GET_SERVER_TIME);
        localList.add(LOCAL_GET_GROUP_CONTACT_LIST);
        localList.add(LOCAL_GET_SELF_FAMILY_INFO);
        localList.add(LOCAL_GET_VOICEROOMINFO);
        localList.add(LOCAL_CHECK_EXIT_VOCIEROOM);
        localList.add(LOCAL_EXIT_LANTAREN);
        localList.add(LOCAL_VOICE_FLOATING_SHOW);

    }

    // unity协议
    static {
        // The entries carry UNITY_, AVATAR_ and JTU_ prefixes, plus the unprefixed
        // GET_ROOM_USER_INFO_LIST, so membership is set only by these calls.
        unityList.add(UNITY_IS_VOICE_ON);
        unityList.add(UNITY_SET_VOICE_ON);
        unityList.add(UNITY_CAN_SHOW_GIFT);
        unityList.add(UNITY_CLOSE_HUNG_LANTAREN);
        unityList.add(UNITY_KICK_USER);
        unityList.add(AVATAR_SWITCH_AVATAR);
        unityList.add(AVATAR_CHANGE_DRIVE_STATE);
        unityList.add(AVATAR_IS_ACTIVE);
        unityList.add(GET_ROOM_USER_INFO_LIST);
        unityList.add(UNITY_ON_TEXT_INPUT);
        unityList.add(UNITY_PUSH_UNITY_GET_SQUARE_DETAIL);
        unityList.add(UNITY_HAS_AUDIO_PERMISSION);
        unityList.add(UNITY_NOTIFY_UNITY_BIND_GROUP);
        unityList.add(UNITY_NOTIFY_UNITY_UNBIND_GROUP);
        unityList.add(JTU_NOTIFY_INVITE_RESULT);
        unityList.add(JTU_NOTIFY_SEND_GIFT_RESULT);
    }


    static {
        // This is the last block to run. It adds every REMOTE_ constant plus several UNITY_ ones.
        remoteList.add(REMOTE_SHOW_BARRAGE);
        remoteList.add(REMOTE_SHOW_GIFT_ANIM);
        remoteList.add(REMOTE_SET_UNITY_NEED_PAUSE);
        remoteList.add(REMOTE_EXIT);
        remoteList.add(REMOTE_PAUSE_OR_RESUME_UNITY);
        // "showGiftAnim" and "remoteShowGiftAnim" above are different values, so both are members.
        remoteList.add(UNITY_SHOW_GIFT_ANIM);

        // The publish-over dialog and first-charge dialog keys are remote even though their
        // constants carry the UNITY_ prefix.
        remoteList.add(UNITY_SHOW_PUBLISH_OVER_DIALOG);
        remoteList.add(UNITY_SHOW_FIRST_CHARGE_DIALOG);
        remoteList.add(REMOTE_SHOW_ACCEPT_FRIEND_POPUP);
        remoteList.add(REMOTE_EXIT_LANTAREN);
        remoteList.add(REMOTE_NOTIFY_HIDE_FLOATING_VIEW);
    }
}
