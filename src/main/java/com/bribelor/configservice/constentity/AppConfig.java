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

import serialization.JsonField;

public class AppConfig implements ReloadableConfig {

    /**
     * 当前渠道区域
     */
    @JsonField("region")
    String region = "";

    /**
     * 用户材料信息
     */
    @JsonField("stuff_info_list")
    public ArrayList<StuffItem> stuffInfoList = new ArrayList<>();

    /**
     * 充值界面提示
     */
    @JsonField("charge_page_tips")
    public String chargePageTips = "";

    /**
     * 启动租约列表
     */
    @JsonField("start_lease_list")
    public ArrayList<LeaseInfo> startLeaseList = new ArrayList<>();

    /**
     * 是否是超级管理员设备
     */
    @JsonField("is_super_admin_device")
    public boolean isSuperAdminDevice = false;

    /**
     * 是否是测试设备
     */
    @JsonField("is_test_device")
    public boolean isTestDevice = false;

    /**
     * 更换背景的背景列表
     */
    @JsonField("bg_list")
    public ArrayList<ActionLink> bgList = new ArrayList<>();

    /**
     * 房间分享文案
     */
    @JsonField("room_share_title")
    public String roomShareTitle = "{game_type}{rid}";

    /**
     * 房间分享文案
     */
    @JsonField("hwroom_share_title")
    public String hwroomShareTitle = "{game_type}";

    /**
     * 消息撤回，true打开，false关闭
     */
    @JsonField("message_recall_open")
    public boolean messageRecallOpen = false;

    /**
     * 广播刷新提示
     */
    @JsonField("broadcast_refresh_tip")
    public String broadcastRefreshTip = "";

    /**
     * 送礼帮助页面
     */
    @JsonField("send_gift_help")
    public String sendGiftHelp = "https://static-h5.appsite.example/h5-explain-app-gift";

    /**
     * 用户协议
     */
    @JsonField("user_protocol")
    public String userProtocol = "https://appsite.example/docs/5e415e45fe2751c7a12b3679db4dc93a";

    /**
     * 隐私协议
     */
    @JsonField("privacy_protocol")
    public String privacyProtocol = "https://appsite.example/protocol-yszc-android";

    /**
     * 续费协议
     */
    @JsonField("renewal_protocol")
    public String renewalProtocol = "";

    /**
     * 社区协议
     */
    @JsonField("community_protocol")
    public String communityProtocol = "https://appsite.example/docs/fpc0ImqU";

    /**
     * 分享域名
     */
    @JsonField("my_share_url")
    public String myShareUrl = "https://api-sv.appsite.example/";

    @JsonField("qr_code_open_h5")
    public boolean qrCodeOpenH5 = false;

    /**
     * 大赢家说明链接
     */
    @JsonField("big_winner_help_url")
    public String bigWinnerHelpUrl = "";

    // The big winner results page (the big winner view's result row). The tree names no JSON key
    // for it, so it has no JsonField.
    public String bigWinnerUrl = "";

    /**
     * 退出登录地址
     */
    @JsonField("logout_url")
    public String logoutUrl = "";

    /**
     * 分享配置
     */
    @JsonField("my_share_title")
    public String myShareTitle = "";

    @JsonField("my_share_desc")
    public String myShareDesc = "";

    @JsonField("room_share_desc")
    public String roomShareDesc = "";

    @JsonField("goods_list")
    public ArrayList<SolsavioGoods> goodsList = new ArrayList<>();

    @JsonField("broadcast_appoint_tip")
    public String broadcastAppointTip = "";

    @JsonField("marry_refresh_tip")
    public String marryRefreshTip = "";

    @JsonField("android_checking")
    public int androidChecking = 0;

    @JsonField("bind_phone_coin")
    public int bindPhoneCoin = 50;

    @JsonField("draw_report_reason")
    public List<DrawReason> drawReportReason = new ArrayList<>();

    @JsonField("charm_help")
    public CharmConfig charmHelp = new CharmConfig();

    @JsonField("game_rule")
    public String gameRule = "https://static-h5.appsite.example/app-setting-rule";

    @JsonField("vow_broadcast_help_url")
    public String vowBroadcastHelpUrl = "https://static.mediahost.example/h5/wd_music_share/index.html";

    @JsonField("hot_province_list")
    public ArrayList<String> hotProvinceList = new ArrayList<>();

    @JsonField("care_section")
    public List<Integer> careSection = new ArrayList<>();

    @JsonField("werewolf_start_lease_list")
    public ArrayList<LeaseInfo> werewolfStartLeaseList = new ArrayList<>();

    /**
     * The values are boxed. get on a missing key returns null, and unboxing that into an int
     * throws NullPointerException.
     */
    @JsonField("fireworks_keep_time")
    public HashMap<String, Integer> fireworksKeepTime = new HashMap<>();

    @JsonField("charm_level")
    public ArrayList<Integer> charmLevel = new ArrayList<>();

    @JsonField("care_manual_h5")
    public String careManualH5 = "https://static-h5.appsite.example/h5-explain-user-guard";

    /**
     * 应用分享链接地址
     */
    @JsonField("app_share_url")
    public String appShareUrl;

    /**
     * 应用标语
     */
    @JsonField("app_slogan")
    public String appSlogan;

    /**
     * 游戏好评弹窗
     */
    @JsonField("game_praise")
    public ShareDialogText gamePraise;

    /**
     * 各来源的分享文案信息
     */
    @JsonField("my_share_with_source")
    public ShareConfig myShareWithSource;

    /**
     * 展示房间小时榜
     */
    @JsonField("show_room_hourly_rank")
    public boolean showRoomHourlyRank;

    /**
     * 最大房间ID
     */
    @JsonField("max_room_id")
    public int maxRoomId;

    /**
     * ping使用配置
     */
    @JsonField("ping_info")
    public PingConfig pingInfo;

    /**
     * Like appShareUrl, appSlogan, gamePraise, myShareWithSource and pingInfo above, this field
     * has no initializer. It stays null unless assigned, so every reader must check it before use.
     */
    @JsonField("net_util_info")
    public TestUrlConfig netUtilInfo;

    /**
     * AB测试配置
     */
    @JsonField("abtest")
    public com.bribelor.configservice.modelAbTest.AbTestConfig abtest = new com.bribelor.configservice.modelAbTest.AbTestConfig();

    /**
     * 默认话题ID
     */
    @JsonField("default_topic_id")
    public int defaultTopicId;

    @JsonField("task_share_desc")
    public String taskShareDesc = "";

    @JsonField("bg_music_list")
    public ArrayList<BgMusicConfig> bgMusicList = new ArrayList<>();

    /**
     * 分享文案配置
     */
    @JsonField("share_icon_url")
    public String shareIconUrl = "https://pic.appsite.example/server/wodi_icon.png";

    @JsonField("share_url")
    public String shareUrl = "https://shareapp.example/";

    @JsonField("share_desc")
    public String shareDesc = "";

    @JsonField("share_title")
    public String shareTitle = "";

    /**
     * 斗地主配置信息
     */
    @JsonField("landlords_config")
    public LandlordsConfig landlordsConfig = new LandlordsConfig();

    @JsonField("room_level_url")
    public String roomLevelUrl = "";

    @JsonField("room_rule_url")
    public String roomRuleUrl = "";

    // The room settings page (LantaRenSettingView). The tree names no JSON key for it, so it has no
    // JsonField.
    public String roomSettingUrl = "";

    @JsonField("propose_require_care")
    public int proposeRequireCare = 0;

    /**
     * wespy游戏规则
     */
    @JsonField("solsavio_game_rule_url")
    public String solsavioGameRuleUrl = "";

    @JsonField("blk_game_rule_url")
    public String blkGameRuleUrl = "";

    @JsonField("show_invite_code")
    public int showInviteCode = 0;

    @JsonField("marry_config")
    public AuctionConfig marryConfig = new AuctionConfig();

    @JsonField("draw_config")
    public DrawConfig drawConfig = new DrawConfig();

    @JsonField("nest_help_h5")
    public String nestHelpH5 = "";

    @JsonField("church_help_h5")
    public String churchHelpH5 = "";

    /**
     * 举报链接
     */
    @JsonField("supervise_url")
    public SuperviseUrls superviseUrl = new SuperviseUrls();

    /**
     * 游戏玩法说明地址
     */
    @JsonField("game_room_help_h5")
    public String gameRoomHelpH5 = "";

    /**
     * 翻牌开关
     */
    @JsonField("playcard_opened")
    public int playcardOpened = 1;

    @JsonField("werewolf_level")
    public int werewolfLevel = 7;

    /**
     * 哼唱分享链接
     */
    @JsonField("music_hum_share_url")
    public String jalmeVikShareUrl = "";

    @JsonField("share_mode_list")
    public ArrayList<ShareModeConfig> shareModeList = new ArrayList<>();

    /**
     * 年龄限制配置
     */
    @JsonField("age_limit")
    public AgeLimitConfig ageLimit = new AgeLimitConfig();

    /**
     * 用于网络检测的ping地址列表
     */
    @JsonField("ping_ip_list")
    public List<String> pingIpList = new ArrayList<>();
    /**
     * 是否使用KCP
     */
    @JsonField("use_kcp")
    public boolean useKcp = false;
    /**
     * 灯牌管理地址
     */
    @JsonField("light_board_manage_url")
    public String lightBoardManageUrl = "";

    /**
     * iap对应域名
     */
    @JsonField("iap_host")
    public IapHost iapHost = new IapHost();

    /**
     * 初次聊天是否开启风控提醒
     */
    @JsonField("open_first_chat_risk_warn")
    public boolean openFirstChatRiskWarn = false;

    /**
     * 首充弹窗 图片地址
     */
    @JsonField("first_charge_banner")
    public String firstChargeBanner = "";

    @JsonField("first_charge_vip_banner")
    public String firstChargeVipBanner = "";

    @JsonField("first_charge_banner_landscape")
    public String firstChargeBannerLandscape = "";

    @JsonField("first_charge_vip_banner_landscape")
    public String firstChargeVipBannerLandscape = "";

    /**
     * 哼唱定制分享广场指定话题ID
     */
    @JsonField("music_hum_share_square_topic_id")
    public int jalmeVikShareSquareTopicId = 0;

    /**
     * 首充弹窗 图片地址
     */
    @JsonField("first_charge_banner_tmproom")
    public String firstChargeBannerTmproom = "";

    @JsonField("first_charge_vip_banner_tmproom")
    public String firstChargeVipBannerTmproom = "";

    /**
     * 哼唱贡献卡上限
     */
    @JsonField("music_hum_contrib_card_max")
    public int jalmeVikContribCardMax = 0;

    /**
     * 是否隐藏贡献卡上限
     */
    @JsonField("hide_contrib_card_max_limit")
    public boolean hideContribCardMaxLimit = false;

    /**
     * 贡献卡奖励提示
     */
    @JsonField("contrib_card_reward_tips")
    public String contribCardRewardTips = "";

    /**
     * 歌曲贡献奖励提示
     */
    @JsonField("contrib_song_reward_tips")
    public String contribSongRewardTips = "";

    /**
     * 哼唱贡献歌曲上限
     */
    @JsonField("music_hum_contrib_sing_max")
    public int jalmeVikContribSingMax = 0;

    /**
     * 推荐房刷新间隔
     */
    @JsonField("recommend_room_refresh_interval")
    public int recommendRoomRefreshInterval = 3;

    /**
     * 签约歌手协议地址
     */
    @JsonField("sign_singer_protocol")
    public String signSingerProtocol = "";

    /**
     * 家族离线系统消息条数
     */
    @JsonField("family_offline_sys_msg_cnt")
    public int familyOfflineSysMsgCnt = 200;

    /**
     * 添加好友时使用的帮助页url
     */
    @JsonField("add_friend_help_url")
    public String addFriendHelpUrl = "";

    /**
     * 聊天记录同步配置
     */
    @JsonField("chat_sync")
    public ChatSync chatSync = new ChatSync();

    /**
     * 称号说明页链接
     */
    @JsonField("title_help_url")
    public String titleHelpUrl = "";

    /**
     * 哼唱反馈地址
     */
    @JsonField("music_hum_feedback_url")
    public String jalmeVikFeedbackUrl = "";

    /**
     * 用户魅力等级图标
     */
    @JsonField("user_charm_level_icon")
    public List<String> userCharmLevelIcon = new ArrayList<>();

    /**
     * NPC机器人UID
     */
    @JsonField("npc_uids")
    public List<Integer> npcUids = new ArrayList<>();

    /**
     * 形象分享广场话题ID
     */
    @JsonField("avatar_show_share_square_topic_id")
    public int avatarShowShareSquareTopicId = 0;

    /**
     * 强制退出房间弹框内容配置
     */
    @JsonField("force_quit_tips")
    public ForceQuitTips forceQuitTips = new ForceQuitTips();

    /**
     * 青少年模式隐私政策链接
     */
    @JsonField("youth_protection_policy_url")
    public String youthProtectionPolicyUrl = "";

    /**
     * 青少年模式-找回密码链接
     */
    @JsonField("youth_mode_find_password_url")
    public String youthModeFindPasswordUrl = "";

    @JsonField("age_verify_url")
    public String ageVerifyUrl = "";

    /**
     * xroom头像展示样式
     */
    @JsonField("xroom_avatar_type")
    public int xroomAvatarType = 1;

    /**
     * 排行榜说明
     */
    @JsonField("rank_helper_url")
    public String rankHelperUrl = "https://static-h5.appsite.example/rank-rule";

    /**
     * 无限画图说明
     */
    @JsonField("infinite_drawing_url")
    public String infiniteDrawingUrl = "https://static-h5.appsite.example/infinite-drawing";

    /**
     * 拍卖亲密关系介绍页
     */
    @JsonField("auction_intimate_intro_h5")
    public String auctionIntimateIntroH5 = "";

    /**
     * xroom游戏帮助链接
     */
    @JsonField("xroom_game_help_url")
    public String xroomGameHelpUrl = "";

    /**
     * 等级中心地址
     */
    @JsonField("grade_center")
    public GradeCenter gradeCenter = new GradeCenter();

    /**
     * 弹出好评弹窗条件
     */
    @JsonField("pop_up_praise_window_condition")
    public PopUpPraiseCondition popUpPraiseWindowCondition = new PopUpPraiseCondition();

    /**
     * 哼唱上传配置
     */
    @JsonField("music_hum_upload_switch")
    public JalmeVikUploadSwitch jalmeVikUploadSwitch = new JalmeVikUploadSwitch();

    @JsonField("medal_help_url")
    public String medalHelpUrl = "";

    @JsonField("medal_rank_help_url")
    public String medalRankHelpUrl = "";

    @JsonField("pic_limit")
    public PicLimit picLimit = new PicLimit();

    @JsonField("fav_exp_limit")
    public int favExpLimit = 150;

    /**
     * 低存储告警阈值
     */
    @JsonField("low_storage_warning")
    public long lowStorageWarning = 0;

    /**
     * 白名单域名
     */
    @JsonField("white_hosts")
    public List<String> whiteHosts = Collections.singletonList("appsite.example");

    @JsonField("callback_urls")
    public CallbackUrls callbackUrls = new CallbackUrls();

    @JsonField("talent_music_hum")
    public TalentJalmeVik talentJalmeVik = new TalentJalmeVik();

    /**
     * 哼唱反馈延迟秒数
     */
    @JsonField("music_hum_feedback_delay_seconds")
    public int jalmeVikFeedbackDelaySeconds = 0;

    /**
     * videoSwitch and suspendRoomUnityGames are package-private. Outside this package they are
     * read only through isVideoSwitchOn and getSuspendRoomUnityGames.
     */
    @JsonField("video_switch")
    boolean videoSwitch = false;

    @JsonField("suspend_room_unity_games")
    List<SuspendUnityGame> suspendRoomUnityGames = new ArrayList<>();

    @JsonField("res_download_timeout")
    public int resDownloadTimeout = 5;

    @JsonField("unity_low_storage_block_size")
    public int unityLowStorageBlockSize = 200;

    @JsonField("limit_mafia_switch")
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
    @JsonField("hide_mafia_normal_10")
    public boolean hideMafiaNormal10 = true;

    @JsonField("shop_loading_url")
    public String shopLoadingUrl = "https://res.appsite.example/conf/173518385397f7d2c0-6ddd-4da5-b9fa-81f4b60243be.webp?w=750&h=1624";

    @JsonField("dateformat_item_types")
    public List<Integer> dateformatItemTypes = new ArrayList<>();

    @JsonField("dateformat_item_ids")
    public List<Integer> dateformatItemIds = new ArrayList<>();

    @JsonField("android_setting")
    public AndroidSettingConfig androidSetting = new AndroidSettingConfig();

    @JsonField("age_verification_h5")
    public String ageVerificationH5 = "";

    @JsonField("store_age_strategy")
    public StoreAgeStrategy storeAgeStrategy = new StoreAgeStrategy();

    /**
     * get on a tab name that is not present returns null, not an empty ActivityTab.
     */
    @JsonField("activity_tab_configs")
    public HashMap<String, ActivityTab> activityTabConfigs = new HashMap<>();

    @JsonField("same_sex_marry_switch")
    public boolean sameSexMarrySwitch = false;

    @JsonField("talterio_filter_game_type_list")
    public List<Integer> talterioFilterGameTypeList = new ArrayList<>();

    @JsonField("invitation_template_id_list")
    public List<Integer> invitationTemplateIdList = new ArrayList<>();

    @JsonField("propose_template_id_list")
    public List<Integer> proposeTemplateIdList = new ArrayList<>();

    @JsonField("same_sex_wedding_room_template_id_list")
    public List<Integer> sameSexWeddingRoomTemplateIdList = new ArrayList<>();

    /**
     * The JSON key and the field name are spelled differently. Mapping follows the key, so
     * renaming the field is harmless, but changing the key breaks the mapping.
     */
    @JsonField("noraml_wedding_room_template_id_list")
    public List<Integer> norealWeddingRoomTemplateIdList = new ArrayList<>();

    @JsonField("hide_gift_uids")
    public List<Integer> hideGiftUids = new ArrayList<>();

    @JsonField("vip_config")
    public VipOpenConfig vipConfig = new VipOpenConfig();

    @JsonField("user_rank_config")
    public UserRankConfig userRankConfig = new UserRankConfig();

    @JsonField("web_config")
    public WebConfig webConfig = new WebConfig();

    @JsonField("talterio_help_url")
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

    public static class VipOpenConfig {
        @JsonField("open_level")
        public int openLevel;
    }

    public static class UserRankConfig {
        @JsonField("url")
        public String url = "";
    }

    public static class WebConfig {
        @JsonField("help_url")
        public String helpUrl = "";
    }

    public static class PmResultPage {
        // The tree names no JSON key for it, so it has no JsonField.
        public String url = "";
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
        @JsonField("my_share_title")
        public String myShareTitle = "";

        @JsonField("my_share_desc")
        public String myShareDesc = "";

        @JsonField("my_share_url")
        public String myShareUrl = "";
    }

    public static class AvatarShareText {
        @JsonField("my_share_title")
        public String myShareTitle = "";

        @JsonField("my_share_desc")
        public String myShareDesc = "";

        @JsonField("my_share_url")
        public String myShareUrl = "";
    }

    /**
     * shareGroupNew starts as an empty GroupShareText, but avatarSquare has no initializer and
     * stays null unless assigned.
     */
    public static class ShareConfig {
        @JsonField("share_group_new")
        public GroupShareText shareGroupNew = new GroupShareText();

        /**
         * 头像广场分享
         */
        @JsonField("avatar_square")
        public AvatarShareText avatarSquare;
    }

    /**
     * 哼唱上传开关配置
     */
    public static class JalmeVikUploadSwitch {
        @JsonField("is_open")
        public boolean isOpen = false;

        @JsonField("only_wifi")
        public boolean onlyWifi = true;

        /**
         * 每日上传限制
         */
        @JsonField("daily_upload_limit")
        public int dailyUploadLimit = 0;

        @JsonField("audio_format")
        public String audioFormat = "pcm";

        @JsonField("sample_rate")
        public int sampleRate = 16000;
    }

    /**
     * 好评弹窗文案
     */
    public static class ShareDialogText {
        @JsonField("title")
        public String title = ""; //弹窗标题

        @JsonField("text")
        public String text = ""; //弹窗文案

        @JsonField("btn_word")
        public String btnWord = ""; //弹窗按钮文字
    }

    public static class PopUpPraiseCondition {

        /**
         * 赢游戏条件
         */
        @JsonField("win_game_condition")
        public List<Integer> winGameCondition = new ArrayList<>();

        /**
         * 打开App条件
         */
        @JsonField("open_app_condition")
        public List<Integer> openAppCondition = new ArrayList<>();
    }

    public static class CallbackUrls {
        @JsonField("full_screen")
        public String fullScreen = "";
        @JsonField("half_screen")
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
        @JsonField("default_tip")
        public String defaultTip = "";
        @JsonField("tips")
        public List<QuitTip> tips = new ArrayList<>();
    }

    /**
     * gameTypes is searched with contains, and a type may appear in several QuitTip entries; only
     * the first such entry is ever used.
     */
    public static class QuitTip {
        @JsonField("tips")
        public String tips = "";
        @JsonField("game_types")
        public List<Integer> gameTypes = new ArrayList<>();
    }

    /**
     * All three checks start off.
     */
    public static class StoreAgeStrategy {
        /**
         * 是否检查法律限制
         */
        @JsonField("check_law_limit")
        public boolean checkLawLimit = false;

        /**
         * 登录时上报
         */
        @JsonField("login_upload")
        public boolean loginUpload = false;

        /**
         * 打开App时上报
         */
        @JsonField("open_app_upload")
        public boolean openAppUpload = false;
    }

    public static class TalentJalmeVik {
        @JsonField("is_open")
        public boolean isOpen = false;

        @JsonField("icon")
        public String icon = "";

        @JsonField("title_music_min_sing_score")
        public int titleMusicMinSingScore = 0;

        @JsonField("exclusive_gift")
        public List<ExclusiveGift> exclusiveGift = new ArrayList<>();

        @JsonField("h5_entry_url")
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

        @JsonField("wh")
        public int wh = 80000000;

        @JsonField("frame")
        public int frame = 100;
    }

    public static class GradeCenter {
        @JsonField("url")
        public String url = "";
    }

    public static class ActivityTab {
        @JsonField("tab_name")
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
        @JsonField("game_type")
        int gameType = 0;

        @JsonField("scene_type")
        int sceneType = -1;

        @JsonField("exit_text")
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
        @JsonField("gift_id")
        public int giftId = -1;

        @JsonField("cover_image")
        public String coverImage = "";
    }

    public static class IapHost {
        @JsonField("bravalia")
        public String bravaliaUrl = "https://www.appsite.example/iap";
    }

    public static class SuperviseUrls {
        @JsonField("voice_room")
        public String lantaRenUrl = "https://admin-sgp.appsite.example/Report";

        @JsonField("tuodan_radio")
        public String tuodanRadioUrl = "https://admin.opshost.example/h5/tuodan_radio_supervise";
    }

    public static class CharmConfig {
        /**
         * 魅力比例
         */
        @JsonField("ratio")
        public float ratio = 0.269f;

        @JsonField("img")
        public String img = "https://static-h5.appsite.example/h5-explain-charm";
    }

    public static class ChatSync {
        @JsonField("retrieve_password_tip")
        public String retrievePasswordTip = "";

        @JsonField("help_url")
        public String helpUrl = "https://static-h5.appsite.example/h5-explain-chat-record-roaming";
    }

    /**
     * Both fields are package-private, and outside the package only the reason is readable,
     * through getReason. Until assigned, id is 0 and reason is null.
     */
    public static class DrawReason {
        @JsonField("id")
        int id;

        public final String getReason() {
            return reason;
        }

        @JsonField("reason")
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

    @Override
    public final int getVersion() {
        return 0;
    }
}
