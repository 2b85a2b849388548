/*
 * A data holder for the server's A/B switches, whose JSON keys come from Gson's SerializedName,
 * imported under the alias JsonField. The key named in each annotation, not the Kotlin property
 * name, decides what is read and written, so renaming a property keeps its key. JvmField turns
 * each property into a plain public field, so Java callers read giftFlyUp and the others directly
 * with no getters. Every field starts with a value before any config is applied: 0, false, an
 * empty list or a fresh CountConfig.
 */
package com.bribelor.configservice.modelAbTest

import com.google.gson.annotations.SerializedName as JsonField

/**
 * The server's A/B switches for this user (part of the const config), read and written by
 * AbTestConfigAdapter. Every switch defaults to off or 0.
 */
class AbTestConfig {
    @JsonField("gift_fly_up")
    @JvmField
    var giftFlyUp: Int = 0

    @JsonField("circle_friend_test")
    @JvmField
    var circleFriendTest: Int = 0

    @JsonField("use_new_text")
    @JvmField
    var useNewText: Int = 0

    @JsonField("rec_version")
    @JvmField
    var recVersion: Int = 0

    /**
     * This is the only entry holding a list. It starts as an empty list rather than null, so code
     * reading it before a config is applied sees no entries.
     */
    @JsonField("game_type_test")
    @JvmField
    var gameTypeTest: List<Int> = emptyList()

    @JsonField("avatar_wolf_switch")
    @JvmField
    var avatarWolfSwitch: Int = 0

    @JsonField("avatar_spy_switch")
    @JvmField
    var avatarSpySwitch: Int = 0

    @JsonField("android_user_vap")
    @JvmField
    var androidUserVap: Int = 0

    /**
     * Unlike the Int switches above, this one and most of those below are Booleans.
     */
    @JsonField("my_tab_hide_nest")
    @JvmField
    var myTabHideNest: Boolean = false

    @JsonField("open_lanta_ren_age_window")
    @JvmField
    var openLantaRenAgeWindow: Boolean = false

    @JsonField("store_count")
    @JvmField
    var storeCount: Int = 0

    @JsonField("risk_store_audio_valid_sec")
    @JvmField
    var riskStoreAudioValidSec: Int = 0

    @JsonField("upload_image_webp")
    @JvmField
    var uploadImageWebp: Boolean = false

    @JsonField("upload_head_image_webp")
    @JvmField
    var uploadHeadImageWebp: Boolean = false

    @JsonField("zoom_image_size")
    @JvmField
    var zoomImageSize: Boolean = false

    @JsonField("size_for_send_compress")
    @JvmField
    var sizeForSendCompress: Int = 0

    @JsonField("young_mode")
    @JvmField
    var youngMode: Boolean = false

    @JsonField("is_mix_pic_lanta_ren_list")
    @JvmField
    var isMixPicLantaRenList: Boolean = false

    /**
     * This is a nested object rather than a flag. Each AbTestConfig builds its own CountConfig
     * here, so two instances never share one by default.
     */
    @JsonField("backup_addr_config")
    @JvmField
    var backupAddrConfig: CountConfig = CountConfig()

    @JsonField("disable_res_pre_download")
    @JvmField
    var disableResPreDownload: Boolean = false

    @JsonField("disable_tencent_3a_voice")
    @JvmField
    var disableTencent3aVoice: Boolean = false

    @JsonField("enable_send_gift_optimize")
    @JvmField
    var enableSendGiftOptimize: Boolean = false

    @JsonField("is_limit_gift_package_time_ui_opt")
    @JvmField
    var isLimitGiftPackageTimeUiOpt: Boolean = false

    @JsonField("is_use_youtube_native_ui")
    @JvmField
    var isUseYoutubeNativeUi: Boolean = false

    @JsonField("is_yt_video_room_white_account")
    @JvmField
    var isYtVideoRoomWhiteAccount: Boolean = false

    @JsonField("open_samsung_vap_fix")
    @JvmField
    var openSamsungVapFix: Boolean = false

    @JsonField("proxy_h_5_request")
    @JvmField
    var proxyH5Request: Boolean = false

    @JsonField("welve_ren_enable_media_channel")
    @JvmField
    var welveRenEnableMediaChannel: Boolean = false

    /** Shows the selectable cache group on the clear-cache page; the tree doesn't name its key. */
    @JvmField
    var showClearCacheGroup: Boolean = false
}
