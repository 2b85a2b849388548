package com.bribelor.configservice.constentity;

import com.bribelor.configservice.ReloadableConfig;
import com.bribelor.configservice.model.ActionLink;
import com.bribelor.configservice.model.SolsavioGoods;
import com.bribelor.configservice.model.LeaseInfo;
import com.bribelor.configservice.model.StuffItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AppConfig implements ReloadableConfig {

    /**
     * 当前渠道区域
     */
    @SerializedName("region")
    String region = "";

    /**
     * 用户材料信息
     */
    @SerializedName("stuff_info_list")
    public ArrayList<StuffItem> stuffInfoList = new ArrayList<>();

    /**
     * 充值界面提示
     */
    @SerializedName("charge_page_tips")
    public String chargePageTips = "";

    /**
     * 启动租约列表
     */
    @SerializedName("start_lease_list")
    public ArrayList<LeaseInfo> startLeaseList = new ArrayList<>();

    /**
     * 是否是超级管理员设备
     */
    @SerializedName("is_super_admin_device")
    public boolean isSuperAdminDevice = false;

    /**
     * 是否是测试设备
     */
    @SerializedName("is_test_device")
    public boolean isTestDevice = false;

    /**
     * 更换背景的背景列表
     */
    @SerializedName("bg_list")
    public ArrayList<ActionLink> bgList = new ArrayList<>();

    /**
     * 房间分享文案
     */
    @SerializedName("room_share_title")
    public String roomShareTitle = "{game_type}{rid}";

    /**
     * 房间分享文案
     */
    @SerializedName("hwroom_share_title")
    public String hwroomShareTitle = "{game_type}";

    /**
     * 消息撤回，true打开，false关闭
     */
    @SerializedName("message_recall_open")
    public boolean messageRecallOpen = false;

    /**
     * 广播刷新提示
     */
    @SerializedName("broadcast_refresh_tip")
    public String broadcastRefreshTip = "";

    /**
     * 送礼帮助页面
     */
    @SerializedName("send_gift_help")
    public String sendGiftHelp = "https://static-h5.appsite.example/h5-explain-app-gift";

    /**
     * 用户协议
     */
    @SerializedName("user_protocol")
    public String userProtocol = "https://appsite.example/docs/5e415e45fe2751c7a12b3679db4dc93a";

    /**
     * 隐私协议
     */
    @SerializedName("privacy_protocol")
    public String privacyProtocol = "https://appsite.example/protocol-yszc-android";

    /**
     * 续费协议
     */
    @SerializedName("renewal_protocol")
    public String renewalProtocol = "";

    /**
     * 社区协议
     */
    @SerializedName("community_protocol")
    public String communityProtocol = "https://appsite.example/docs/fpc0ImqU";

    /**
     * 分享域名
     */
    @SerializedName("my_share_url")
    public String myShareUrl = "https://api-sv.appsite.example/";

    @SerializedName("qr_code_open_h5")
    public boolean qrCodeOpenH5 = false;

    /**
     * 大赢家说明链接
     */
    @SerializedName("big_winner_help_url")
    public String bigWinnerHelpUrl = "";

    // The big winner results page (the big winner view's result row). The tree names no JSON key
    // for it, so it has no JsonField.
    public String bigWinnerUrl = "";

    /**
     * 退出登录地址
     */
    @SerializedName("logout_url")
    public String logoutUrl = "";

    /**
     * 分享配置
     */
    @SerializedName("my_share_title")
    public String myShareTitle = "";

    @SerializedName("my_share_desc")
    public String myShareDesc = "";

    @SerializedName("room_share_desc")
    public String roomShareDesc = "";

    @SerializedName("goods_list")
    public ArrayList<SolsavioGoods> goodsList = new ArrayList<>();

    @SerializedName("broadcast_appoint_tip")
    public String broadcastAppointTip = "";

    @SerializedName("marry_refresh_tip")
    public String marryRefreshTip = "";

    @SerializedName("android_checking")
    public int androidChecking = 0;

    @SerializedName("bind_phone_coin")
    public int bindPhoneCoin = 50;

    @SerializedName("draw_report_reason")
    public List<DrawReason> drawReportReason = new ArrayList<>();

    @SerializedName("charm_help")
    public CharmConfig charmHelp = new CharmConfig();

    @SerializedName("game_rule")
    public String gameRule = "https://static-h5.appsite.example/app-setting-rule";

    @SerializedName("vow_broadcast_help_url")
    public String vowBroadcastHelpUrl = "https://static.mediahost.example/h5/wd_music_share/index.html";

    @SerializedName("hot_province_list")
    public ArrayList<String> hotProvinceList = new ArrayList<>();

    @SerializedName("care_section")
    public List<Integer> careSection = new ArrayList<>();

    @SerializedName("werewolf_start_lease_list")
    public ArrayList<LeaseInfo> werewolfStartLeaseList = new ArrayList<>();

    /**
     * The values are boxed. get on a missing key returns null, and unboxing that into an int
     * throws NullPointerException.
     */
    @SerializedName("fireworks_keep_time")
    public HashMap<String, Integer> fireworksKeepTime = new HashMap<>();

    @SerializedName("charm_level")
    public ArrayList<Integer> charmLevel = new ArrayList<>();

    @SerializedName("care_manual_h5")
    public String careManualH5 = "https://static-h5.appsite.example/h5-explain-user-guard";

    /**
     * 应用分享链接地址
     */
    @SerializedName("app_share_url")
    public String appShareUrl;

    /**
     * 应用标语
     */
    @SerializedName("app_slogan")
    public String appSlogan;

    /**
     * 游戏好评弹窗
     */
    @SerializedName("game_praise")
    public ShareDialogText gamePraise;

    /**
     * 各来源的分享文案信息
     */
    @SerializedName("my_share_with_source")
    public ShareConfig myShareWithSource;

    /**
     * 展示房间小时榜
     */
    @SerializedName("show_room_hourly_rank")
    public boolean showRoomHourlyRank;

    /**
     * 最大房间ID
     */
    @SerializedName("max_room_id")
    public int maxRoomId;

    /**
     * ping使用配置
     */
    @SerializedName("ping_info")
    public PingConfig pingInfo;

    /**
     * Like appShareUrl, appSlogan, gamePraise, myShareWithSource and pingInfo above, this field
     * has no initializer. It stays null unless assigned, so every reader must check it before use.
     */
    @SerializedName("net_util_info")
    public TestUrlConfig netUtilInfo;

    /**
     * AB测试配置
     */
    @SerializedName("abtest")
    public com.bribelor.configservice.modelAbTest.AbTestConfig abtest = new com.bribelor.configservice.modelAbTest.AbTestConfig();

    /**
     * 默认话题ID
     */
    @SerializedName("default_topic_id")
    public int defaultTopicId;

    @SerializedName("task_share_desc")
    public String taskShareDesc = "";

    @SerializedName("bg_music_list")
    public ArrayList<BgMusicConfig> bgMusicList = new ArrayList<>();

    /**
     * 分享文案配置
     */
    @SerializedName("share_icon_url")
    public String shareIconUrl = "https://pic.appsite.example/server/wodi_icon.png";

    @SerializedName("share_url")
    public String shareUrl = "https://shareapp.example/";

    @SerializedName("share_desc")
    public String shareDesc = "";

    @SerializedName("share_title")
    public String shareTitle = "";

    /**
     * 斗地主配置信息
     */
    @SerializedName("landlords_config")
    public LandlordsConfig landlordsConfig = new LandlordsConfig();

    @SerializedName("room_level_url")
    public String roomLevelUrl = "";

    @SerializedName("room_rule_url")
    public String roomRuleUrl = "";

    // The room settings page (LantaRenSettingView). The tree names no JSON key for it, so it has no
    // JsonField.
    public String roomSettingUrl = "";

    @SerializedName("propose_require_care")
    public int proposeRequireCare = 0;

    /**
     * wespy游戏规则
     */
    @SerializedName("solsavio_game_rule_url")
    public String solsavioGameRuleUrl = "";

    @SerializedName("blk_game_rule_url")
    public String blkGameRuleUrl = "";

    @SerializedName("show_invite_code")
    public int showInviteCode = 0;

    @SerializedName("marry_config")
    public AuctionConfig marryConfig = new AuctionConfig();

    @SerializedName("draw_config")
    public DrawConfig drawConfig = new DrawConfig();

    @SerializedName("nest_help_h5")
    public String nestHelpH5 = "";

    @SerializedName("church_help_h5")
    public String churchHelpH5 = "";

    /**
     * 举报链接
     */
    @SerializedName("supervise_url")
    public SuperviseUrls superviseUrl = new SuperviseUrls();

    /**
     * 游戏玩法说明地址
     */
    @SerializedName("game_room_help_h5")
    public String gameRoomHelpH5 = "";

    /**
     * 翻牌开关
     */
    @SerializedName("playcard_opened")
    public int playcardOpened = 1;

    @SerializedName("werewolf_level")
    public int werewolfLevel = 7;

    /**
     * 哼唱分享链接
     */
    @SerializedName("music_hum_share_url")
    public String jalmeVikShareUrl = "";

    @SerializedName("share_mode_list")
    public ArrayList<ShareModeConfig> shareModeList = new ArrayList<>();

    /**
     * 年龄限制配置
     */
    @SerializedName("age_limit")
    public AgeLimitConfig ageLimit = new AgeLimitConfig();

    /**
     * 用于网络检测的ping地址列表
     */
    @SerializedName("ping_ip_list")
    public List<String> pingIpList = new ArrayList<>();
    /**
     * 是否使用KCP
     */
    @SerializedName("use_kcp")
    public boolean useKcp = false;
    /**
     * 灯牌管理地址
     */
    @SerializedName("light_board_manage_url")
    public String lightBoardManageUrl = "";

    /**
     * iap对应域名
     */
    @SerializedName("iap_host")
    public IapHost iapHost = new IapHost();

    /**
     * 初次聊天是否开启风控提醒
     */
    @SerializedName("open_first_chat_risk_warn")
    public boolean openFirstChatRiskWarn = false;

    /**
     * 首充弹窗 图片地址
     */
    @SerializedName("first_charge_banner")
    public String firstChargeBanner = "";

    @SerializedName("first_charge_vip_banner")
    public String firstChargeVipBanner = "";

    @SerializedName("first_charge_banner_landscape")
    public String firstChargeBannerLandscape = "";

    @SerializedName("first_charge_vip_banner_landscape")
    public String firstChargeVipBannerLandscape = "";

    /**
     * 哼唱定制分享广场指定话题ID
     */
    @SerializedName("music_hum_share_square_topic_id")
    public int jalmeVikShareSquareTopicId = 0;

    /**
     * 首充弹窗 图片地址
     */
    @SerializedName("first_charge_banner_tmproom")
    public String firstChargeBannerTmproom = "";

    @SerializedName("first_charge_vip_banner_tmproom")
    public String firstChargeVipBannerTmproom = "";

    /**
     * 哼唱贡献卡上限
     */
    @SerializedName("music_hum_contrib_card_max")
    public int jalmeVikContribCardMax = 0;

    /**
     * 是否隐藏贡献卡上限
     */
    @SerializedName("hide_contrib_card_max_limit")
    public boolean hideContribCardMaxLimit = false;

    /**
     * 贡献卡奖励提示
     */
    @SerializedName("contrib_card_reward_tips")
    public String contribCardRewardTips = "";

    /**
     * 歌曲贡献奖励提示
     */
    @SerializedName("contrib_song_reward_tips")
    public String contribSongRewardTips = "";

    /**
     * 哼唱贡献歌曲上限
     */
    @SerializedName("music_hum_contrib_sing_max")
    public int jalmeVikContribSingMax = 0;

    /**
     * 推荐房刷新间隔
     */
    @SerializedName("recommend_room_refresh_interval")
    public int recommendRoomRefreshInterval = 3;

    /**
     * 签约歌手协议地址
     */
    @SerializedName("sign_singer_protocol")
    public String signSingerProtocol = "";

    /**
     * 家族离线系统消息条数
     */
    @SerializedName("family_offline_sys_msg_cnt")
    public int familyOfflineSysMsgCnt = 200;

    /**
     * 添加好友时使用的帮助页url
     */
    @SerializedName("add_friend_help_url")
    public String addFriendHelpUrl = "";

    /**
     * 聊天记录同步配置
     */
    @SerializedName("chat_sync")
    public ChatSync chatSync = new ChatSync();

    /**
     * 称号说明页链接
     */
    @SerializedName("title_help_url")
    public String titleHelpUrl = "";

    /**
     * 哼唱反馈地址
     */
    @SerializedName("music_hum_feedback_url")
    public String jalmeVikFeedbackUrl = "";

    /**
     * 用户魅力等级图标
     */
    @SerializedName("user_charm_level_icon")
    public List<String> userCharmLevelIcon = new ArrayList<>();

    /**
     * NPC机器人UID
     */
    @SerializedName("npc_uids")
    public List<Integer> npcUids = new ArrayList<>();

    /**
     * 形象分享广场话题ID
     */
    @SerializedName("avatar_show_share_square_topic_id")
    public int avatarShowShareSquareTopicId = 0;

    /**
     * 强制退出房间弹框内容配置
     */
    @SerializedName("force_quit_tips")
    public ForceQuitTips forceQuitTips = new ForceQuitTips();

    /**
     * 青少年模式隐私政策链接
     */
    @SerializedName("youth_protection_policy_url")
    public String youthProtectionPolicyUrl = "";

    /**
     * 青少年模式-找回密码链接
     */
    @SerializedName("youth_mode_find_password_url")
    public String youthModeFindPasswordUrl = "";

    @SerializedName("age_verify_url")
    public String ageVerifyUrl = "";

    /**
     * xroom头像展示样式
     */
    @SerializedName("xroom_avatar_type")
    public int xroomAvatarType = 1;

    /**
     * 排行榜说明
     */
    @SerializedName("rank_helper_url")
    public String rankHelperUrl = "https://static-h5.appsite.example/rank-rule";

    /**
     * 无限画图说明
     */
    @SerializedName("infinite_drawing_url")
    public String infiniteDrawingUrl = "https://static-h5.appsite.example/infinite-drawing";

    /**
     * 拍卖亲密关系介绍页
     */
    @SerializedName("auction_intimate_intro_h5")
    public String auctionIntimateIntroH5 = "";

    /**
     * xroom游戏帮助链接
     */
    @SerializedName("xroom_game_help_url")
    public String xroomGameHelpUrl = "";

    /**
     * 等级中心地址
     */
    @SerializedName("grade_center")
    public GradeCenter gradeCenter = new GradeCenter();

    /**
     * 弹出好评弹窗条件
     */
    @SerializedName("pop_up_praise_window_condition")
    public PopUpPraiseCondition popUpPraiseWindowCondition = new PopUpPraiseCondition();

    /**
     * 哼唱上传配置
     */
    @SerializedName("music_hum_upload_switch")
    public JalmeVikUploadSwitch jalmeVikUploadSwitch = new JalmeVikUploadSwitch();

    @SerializedName("medal_help_url")
    public String medalHelpUrl = "";

    @SerializedName("medal_rank_help_url")
    public String medalRankHelpUrl = "";

    @SerializedName("pic_limit")
    public PicLimit picLimit = new PicLimit();

    @SerializedName("fav_exp_limit")
    public int favExpLimit = 150;

    /**
     * 低存储告警阈值
     */
    @SerializedName("low_storage_warning")
    public long lowStorageWarning = 0;

    /**
     * 白名单域名
     */
    @SerializedName("white_hosts")
    public List<String> whiteHosts = Collections.singletonList("appsite.example");

    @SerializedName("callback_urls")
    public CallbackUrls callbackUrls = new CallbackUrls();

    @SerializedName("talent_music_hum")
    public TalentJalmeVik talentJalmeVik = new TalentJalmeVik();

    /**
     * 哼唱反馈延迟秒数
     */
    @SerializedName("music_hum_feedback_delay_seconds")
    public int jalmeVikFeedbackDelaySeconds = 0;

    /**
     * videoSwitch and suspendRoomUnityGames are package-private. Outside this package they are
     * read only through isVideoSwitchOn and getSuspendRoomUnityGames.
     */
    @SerializedName("video_switch")
    boolean videoSwitch = false;

    @SerializedName("suspend_room_unity_games")
    List<SuspendUnityGame> suspendRoomUnityGames = new ArrayList<>();

    @SerializedName("res_download_timeout")
    public int resDownloadTimeout = 5;

    @SerializedName("unity_low_storage_block_size")
    public int unityLowStorageBlockSize = 200;

    @SerializedName("limit_mafia_switch")
    public boolean limitMafiaSwitch = false;

    // Mini-game review switch, shown by the super-user app info (on when 1). The tree names no
    // JSON key for it, so it has no JsonField.
    public int enableYukiGame;

    // Whether the church wedding uses its RU-region theme (ChurchWeddingRegion). The tree names no
    // JSON key for it, so it has no JsonField.
    public boolean ruChurchThemeEnabled;

    /**
     * Unlike the other switches here, this one starts true.
     */
    @SerializedName("hide_mafia_normal_10")
    public boolean hideMafiaNormal10 = true;

    @SerializedName("shop_loading_url")
    public String shopLoadingUrl = "https://res.appsite.example/conf/173518385397f7d2c0-6ddd-4da5-b9fa-81f4b60243be.webp?w=750&h=1624";

    @SerializedName("dateformat_item_types")
    public List<Integer> dateformatItemTypes = new ArrayList<>();

    @SerializedName("dateformat_item_ids")
    public List<Integer> dateformatItemIds = new ArrayList<>();

    @SerializedName("android_setting")
    public AndroidSettingConfig androidSetting = new AndroidSettingConfig();

    @SerializedName("age_verification_h5")
    public String ageVerificationH5 = "";

    @SerializedName("store_age_strategy")
    public StoreAgeStrategy storeAgeStrategy = new StoreAgeStrategy();

    /**
     * get on a tab name that is not present returns null, not an empty ActivityTab.
     */
    @SerializedName("activity_tab_configs")
    public HashMap<String, ActivityTab> activityTabConfigs = new HashMap<>();

    @SerializedName("same_sex_marry_switch")
    public boolean sameSexMarrySwitch = false;

    @SerializedName("talterio_filter_game_type_list")
    public List<Integer> talterioFilterGameTypeList = new ArrayList<>();

    @SerializedName("invitation_template_id_list")
    public List<Integer> invitationTemplateIdList = new ArrayList<>();

    @SerializedName("propose_template_id_list")
    public List<Integer> proposeTemplateIdList = new ArrayList<>();

    @SerializedName("same_sex_wedding_room_template_id_list")
    public List<Integer> sameSexWeddingRoomTemplateIdList = new ArrayList<>();

    /**
     * The JSON key and the field name are spelled differently. Mapping follows the key, so
     * renaming the field is harmless, but changing the key breaks the mapping.
     */
    @SerializedName("noraml_wedding_room_template_id_list")
    public List<Integer> norealWeddingRoomTemplateIdList = new ArrayList<>();

    @SerializedName("hide_gift_uids")
    public List<Integer> hideGiftUids = new ArrayList<>();

    @SerializedName("vip_config")
    public VipOpenConfig vipConfig = new VipOpenConfig();

    @SerializedName("user_rank_config")
    public UserRankConfig userRankConfig = new UserRankConfig();

    @SerializedName("web_config")
    public WebConfig webConfig = new WebConfig();

    @SerializedName("talterio_help_url")
    public String talteRioHelpUrl = "";

    // 1 hides the me tab's market praise tip. The tree names no JSON key for it, so it has no
    // JsonField.
    public int closeMarketPraise = 0;

    // Gifts shown by a special pop-up; the gift wall gives them no send button. The tree names no
    // JSON key for it, so it has no JsonField.
    public SpecialPopConfig specialPopConfig = new SpecialPopConfig();

    // The page that shows a pm payment's result when the pay scheme returns to the app. The tree
    // names no JSON key for it, so it has no JsonField.
    public PmResultPage pmResultPage = new PmResultPage();

    // Home page switches (HomeUserViewHolder's battle pass entry). The tree names no JSON key for
    // it, so it has no JsonField.
    public HomeConfig homeConfig = new HomeConfig();

    // Senders whose messages' deeplink clicks are reported (DeeplinkClickReport). The tree names
    // no JSON key for it, so it has no JsonField.
    public List<Integer> whitelist = new ArrayList<>();

    // Whether the mafia 10-player mode (1046) is left out of the room type lists (GameTypeConfig).
    // The tree names no JSON key for it, so it has no JsonField.
    public boolean canBbq = false;

    // Help page of the draw-and-guess game (SplitDexCompat.showValbeVoTip). The tree names no JSON
    // key for it, so it has no JsonField.
    public String valbeVoUrl = "";

    // Gifts kept out of the gift panel (GiftFilter). The tree names no JSON key for it, so it has
    // no JsonField.
    public DisabledGifts disabledGifts = new DisabledGifts();

    // Whether the tab bar of the activity tab page blurs the page under it (ActivityTabActivity,
    // API 31 and above). The tree names no JSON key for it, so it has no JsonField.
    public TabBlurSwitch tabBlurSwitch = new TabBlurSwitch();

    // Square topic of the "my play show" shares (SquareTopicSelectActivity). The tree names no
    // JSON key for it, so it has no JsonField.
    public int myPlayShowTopicId = 0;

    // Whether the hum game's result shows the hum values and naming records (JalmeVikResultView).
    // The tree names no JSON key for it, so it has no JsonField.
    public JalmeVikValueConfig jalmeVikValueConfig = new JalmeVikValueConfig();

    // Help page of the hum game's result (JalmeVikResultDialog). The tree names no JSON key for it,
    // so it has no JsonField.
    public String jalmeVikHelpUrl = "";

    // Link drawn as a QR code under the hum game's shared result (JalmeVikResultView). The tree
    // names no JSON key for it, so it has no JsonField.
    public String qrCodeUrl = "";

    // Privacy page shown before the first message sync (VipPopupView). The tree names no JSON key
    // for it, so it has no JsonField.
    public PrivacyConfig privacyConfig = new PrivacyConfig();

    // Audio copyright page linked from the singer notice (SingerKnowOtherLinkSpan). The tree names
    // no JSON key for it, so it has no JsonField.
    public String audioCopyrightManageUrl = "";

    // Refresh time shown on the broadcast day picker (SelectDayActivity). The tree names no JSON
    // key for it, so it has no JsonField.
    public String appointmentRefreshTime = "";

    // Feedback page opened by the feedback deep link (JumpCommon). The tree names no JSON key for
    // it, so it has no JsonField.
    public FeedbackConfig feedbackConfig = new FeedbackConfig();

    // The gift wall's rule page (GiftWallDetailFragment's rule button). The tree names no JSON key
    // for it, so it has no JsonField.
    public GiftWallConfig giftWallConfig = new GiftWallConfig();

    // Saved-message limit of a group history reply; at or past it a limit tip goes first
    // (PacketResponseHandler). The tree names no JSON key for it, so it has no JsonField.
    public int groupMsgMaxCount = 0;

    // Square topic whose photo shares open the friend-circle send screen (PhotoShareCallback). The
    // tree names no JSON key for it, so it has no JsonField.
    public int friendCircleTopicId = 0;

    // Game description and QR code link on the game record share card (RecordShareView). The tree
    // names no JSON key for them, so they have no JsonField.
    public String gameDesc = "";
    public String qrcodeUrl = "";

    // Official accounts, tagged as such in chats (TagUtil). The tree names no JSON key for it, so
    // it has no JsonField.
    public List<Integer> officialUids = new ArrayList<>();

    // Level from which the guess game entry shows on the home page (PlayGameItemBuilder). The tree
    // names no JSON key for it, so it has no JsonField.
    public PlayGameLimit playGameLimit = new PlayGameLimit();

    // Intimate space introduction page (intimacy ActionClickListener). The tree names no JSON key
    // for it, so it has no JsonField.
    public String intimateSpaceUrl = "";

    // Gifts whose send button the gift wall's send dialog hides (GiftWallSendDialogFragment). The
    // tree names no JSON key for it, so it has no JsonField.
    public List<Integer> giftSendBlockList = new ArrayList<>();

    // The page the app's web view loads instead of a page outside the allowed domains
    // (SolsavioWebView). The tree names no JSON key for it, so it has no JsonField; empty loads
    // nothing.
    public FallbackPage fallback = new FallbackPage();

    public static class FallbackPage {
        public String url = "";
    }

    public static class VipOpenConfig {
        @SerializedName("open_level")
        public int openLevel;
    }

    public static class UserRankConfig {
        @SerializedName("url")
        public String url = "";
    }

    public static class WebConfig {
        @SerializedName("help_url")
        public String helpUrl = "";
    }

    public static class HomeConfig {
        // 1 shows the home page's battle pass entry; off by default. The tree names no JSON key
        // for it, so it has no JsonField.
        public int battlePassSwitch = 0;
    }

    public static class PmResultPage {
        // The tree names no JSON key for it, so it has no JsonField.
        public String url = "";
    }

    public static class DisabledGifts {
        // The tree names no JSON key for it, so it has no JsonField.
        public List<Integer> giftIds = new ArrayList<>();

        public final boolean isDisabled(int giftId) {
            return giftIds.contains(giftId);
        }
    }

    public static class PlayGameLimit {
        // The tree names no JSON key for it, so it has no JsonField.
        public int minLevel;
    }

    public static class TabBlurSwitch {
        // The tree names no JSON key for it, so it has no JsonField.
        public boolean open = false;

        public final boolean isOpen() {
            return open;
        }
    }

    public static class JalmeVikValueConfig {
        // The tree names no JSON key for it, so it has no JsonField.
        public boolean enable = false;
    }

    public static class PrivacyConfig {
        // The tree names no JSON key for it, so it has no JsonField.
        public String url = "";
    }

    public static class FeedbackConfig {
        // The tree names no JSON key for it, so it has no JsonField.
        public String url = "";
    }

    public static class GiftWallConfig {
        // The tree names no JSON key for it, so it has no JsonField.
        public String ruleUrl = "";
    }

    public static class SpecialPopConfig {
        // The tree names no JSON key for it, so it has no JsonField.
        public List<Integer> giftIds = new ArrayList<>();

        public final boolean isSpecialPop(int giftId) {
            return giftIds.contains(giftId);
        }
    }

    /**
     * Carries the same three keys as AvatarShareText and as the top-level my_share_title,
     * my_share_desc and my_share_url fields.
     */
    public static class GroupShareText {
        @SerializedName("my_share_title")
        public String myShareTitle = "";

        @SerializedName("my_share_desc")
        public String myShareDesc = "";

        @SerializedName("my_share_url")
        public String myShareUrl = "";
    }

    public static class AvatarShareText {
        @SerializedName("my_share_title")
        public String myShareTitle = "";

        @SerializedName("my_share_desc")
        public String myShareDesc = "";

        @SerializedName("my_share_url")
        public String myShareUrl = "";
    }

    /**
     * shareGroupNew starts as an empty GroupShareText, but avatarSquare has no initializer and
     * stays null unless assigned.
     */
    public static class ShareConfig {
        @SerializedName("share_group_new")
        public GroupShareText shareGroupNew = new GroupShareText();

        /**
         * 头像广场分享
         */
        @SerializedName("avatar_square")
        public AvatarShareText avatarSquare;
    }

    /**
     * 哼唱上传开关配置
     */
    public static class JalmeVikUploadSwitch {
        @SerializedName("is_open")
        public boolean isOpen = false;

        @SerializedName("only_wifi")
        public boolean onlyWifi = true;

        /**
         * 每日上传限制
         */
        @SerializedName("daily_upload_limit")
        public int dailyUploadLimit = 0;

        @SerializedName("audio_format")
        public String audioFormat = "pcm";

        @SerializedName("sample_rate")
        public int sampleRate = 16000;
    }

    /**
     * 好评弹窗文案
     */
    public static class ShareDialogText {
        @SerializedName("title")
        public String title = ""; //弹窗标题

        @SerializedName("text")
        public String text = ""; //弹窗文案

        @SerializedName("btn_word")
        public String btnWord = ""; //弹窗按钮文字
    }

    public static class PopUpPraiseCondition {

        /**
         * 赢游戏条件
         */
        @SerializedName("win_game_condition")
        public List<Integer> winGameCondition = new ArrayList<>();

        /**
         * 打开App条件
         */
        @SerializedName("open_app_condition")
        public List<Integer> openAppCondition = new ArrayList<>();
    }

    public static class CallbackUrls {
        @SerializedName("full_screen")
        public String fullScreen = "";
        @SerializedName("half_screen")
        public String halfScreen = "";
    }

    /**
     * 强制退出房间时的提示：需要区分具体游戏
     */
    public static class ForceQuitTips {
        /**
         * defaultTip starts empty, so getForceQuitTip returns an empty string when nothing matches
         * and nothing is configured.
         */
        @SerializedName("default_tip")
        public String defaultTip = "";
        @SerializedName("tips")
        public List<QuitTip> tips = new ArrayList<>();
    }

    /**
     * gameTypes is searched with contains, and a type may appear in several QuitTip entries; only
     * the first such entry is ever used.
     */
    public static class QuitTip {
        @SerializedName("tips")
        public String tips = "";
        @SerializedName("game_types")
        public List<Integer> gameTypes = new ArrayList<>();
    }

    /**
     * All three checks start off.
     */
    public static class StoreAgeStrategy {
        /**
         * 是否检查法律限制
         */
        @SerializedName("check_law_limit")
        public boolean checkLawLimit = false;

        /**
         * 登录时上报
         */
        @SerializedName("login_upload")
        public boolean loginUpload = false;

        /**
         * 打开App时上报
         */
        @SerializedName("open_app_upload")
        public boolean openAppUpload = false;
    }

    public static class TalentJalmeVik {
        @SerializedName("is_open")
        public boolean isOpen = false;

        @SerializedName("icon")
        public String icon = "";

        @SerializedName("title_music_min_sing_score")
        public int titleMusicMinSingScore = 0;

        @SerializedName("exclusive_gift")
        public List<ExclusiveGift> exclusiveGift = new ArrayList<>();

        @SerializedName("h5_entry_url")
        public String h5EntryUrl = "";

        /**
         * Never throws for a bad index. An empty list yields a new ExclusiveGift with giftId -1
         * and an empty cover. An index outside the list, including a negative one, falls back to
         * the first entry: with two gifts, index 5 returns entry 0.
         */
        public final ExclusiveGift getGiftAt(int index) {
            try {
                if (exclusiveGift.isEmpty()) {
                    return new ExclusiveGift();
                }
                return exclusiveGift.get(index);
            } catch (Exception e) {
                if (!exclusiveGift.isEmpty()) {
                    return exclusiveGift.get(0);
                }
                return new ExclusiveGift();
            }
        }

        /**
         * Linear scan by giftId, so the first match ends it and an empty list is simply false. An
         * entry built without gift_id keeps -1, so containsGift(-1) is true while such an entry
         * exists.
         */
        public final boolean containsGift(int giftId) {
            if (exclusiveGift.isEmpty()) {
                return false;
            }
            for (int i = 0; i < exclusiveGift.size(); i++) {
                if (giftId == exclusiveGift.get(i).giftId) {
                    return true;
                }
            }
            return false;
        }
    }

    public static class PicLimit {

        @SerializedName("wh")
        public int wh = 80000000;

        @SerializedName("frame")
        public int frame = 100;
    }

    public static class GradeCenter {
        @SerializedName("url")
        public String url = "";
    }

    public static class ActivityTab {
        @SerializedName("tab_name")
        public String tabName = "";
    }

    /**
     * 暂停的unity游戏
     */
    public static class SuspendUnityGame {
        /**
         * Both fields are read through the getters below. The initial values are 0 for gameType
         * and -1 for sceneType.
         */
        @SerializedName("game_type")
        int gameType = 0;

        @SerializedName("scene_type")
        int sceneType = -1;

        @SerializedName("exit_text")
        public String exitText = "";

        public final int getGameType() {
            return gameType;
        }

        public final int getSceneType() {
            return sceneType;
        }
    }

    /**
     * 专属礼物
     */
    public static class ExclusiveGift {
        /**
         * giftId starts at -1, and the placeholder returned by getGiftAt carries that value.
         */
        @SerializedName("gift_id")
        public int giftId = -1;

        @SerializedName("cover_image")
        public String coverImage = "";
    }

    public static class IapHost {
        @SerializedName("bravalia")
        public String bravaliaUrl = "https://www.appsite.example/iap";
    }

    public static class SuperviseUrls {
        @SerializedName("voice_room")
        public String lantaRenUrl = "https://admin-sgp.appsite.example/Report";

        @SerializedName("tuodan_radio")
        public String tuodanRadioUrl = "https://admin.opshost.example/h5/tuodan_radio_supervise";
    }

    public static class CharmConfig {
        /**
         * 魅力比例
         */
        @SerializedName("ratio")
        public float ratio = 0.269f;

        @SerializedName("img")
        public String img = "https://static-h5.appsite.example/h5-explain-charm";
    }

    public static class ChatSync {
        @SerializedName("retrieve_password_tip")
        public String retrievePasswordTip = "";

        @SerializedName("help_url")
        public String helpUrl = "https://static-h5.appsite.example/h5-explain-chat-record-roaming";
    }

    /**
     * Both fields are package-private, and outside the package only the reason is readable,
     * through getReason. Until assigned, id is 0 and reason is null.
     */
    public static class DrawReason {
        @SerializedName("id")
        int id;

        public final String getReason() {
            return reason;
        }

        @SerializedName("reason")
        String reason;
    }

    /**
     * The MD5 string is always empty and the version always 0, whatever content was loaded.
     */
    @Override
    public final String getMd5Version() {
        return "";
    }

    @Override
    public final boolean isAvailable() {
        // The config counts as usable only when both stuff_info_list and goods_list hold at least
        // one item. A fresh instance with its empty default lists is therefore unavailable.
        return stuffInfoList.size() != 0 && goodsList.size() != 0;
    }

    /**
     * 按游戏类型取强制退出提示，没有匹配时用默认提示
     */
    public final String getForceQuitTip(int gameType) {
        // Tips are checked in list order and the first whose gameTypes holds the type wins, so a
        // type listed under two tips gets the earlier one. contains boxes the int, and Integer
        // equality compares values. With no tips or no match, defaultTip is returned, which is
        // empty unless configured.
        for (QuitTip quitTip : forceQuitTips.tips) {
            if (quitTip.gameTypes.contains(gameType)) {
                return quitTip.tips;
            }
        }
        return forceQuitTips.defaultTip;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that changes it changes this config.
     */
    public final List<SuspendUnityGame> getSuspendRoomUnityGames() {
        return suspendRoomUnityGames;
    }

    public final boolean isVideoSwitchOn() {
        return videoSwitch;
    }

    public final FeedbackConfig getFeedbackConfig() {
        return feedbackConfig;
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    // The const config's data block that the friend invite share (data.talsaLin.share) and the
    // emcee help button (data.emceeHelp) read. The tree names no JSON key for it, so it has no
    // SerializedName; every text starts empty.
    public ConstData data = new ConstData();

    public static class ConstData {
        public TalsaLin talsaLin = new TalsaLin();
        public HelpPage emceeHelp = new HelpPage();
    }

    public static class TalsaLin {
        public InviteShare share = new InviteShare();
    }

    /** The invite share's title ("{%@}" stands for the nickname), text and link base. */
    public static class InviteShare {
        public String title = "";
        public String desc = "";
        public String baseUrl = "";
    }

    public static class HelpPage {
        public String url = "";

        public final String getUrl() {
            return url;
        }
    }
}
