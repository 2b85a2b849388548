package com.bribelor.configservice.modelAbTest

import serialization.JsonField

/**
 * The server's A/B switches for this user (part of the const config), read and written by
 * AbTestConfigAdapter. Every switch defaults to off or 0.
 */
class AbTestConfig {
    @JsonField("gift_fly_up")
    var giftFlyUp: Int = 0

    @JsonField("circle_friend_test")
    var circleFriendTest: Int = 0

    @JsonField("use_new_text")
    var useNewText: Int = 0

    @JsonField("rec_version")
    var recVersion: Int = 0

    @JsonField("game_type_test")
    var gameTypeTest: List<Int> = emptyList()

    @JsonField("avatar_wolf_switch")
    var avatarWolfSwitch: Int = 0

    @JsonField("avatar_spy_switch")
    var avatarSpySwitch: Int = 0

    @JsonField("android_user_vap")
    var androidUserVap: Int = 0

    @JsonField("my_tab_hide_nest")
    var myTabHideNest: Boolean = false

    @JsonField("open_lanta_ren_age_window")
    var openLantaRenAgeWindow: Boolean = false

    @JsonField("store_count")
    var storeCount: Int = 0

    @JsonField("risk_store_audio_valid_sec")
    var riskStoreAudioValidSec: Int = 0

    @JsonField("upload_image_webp")
    var uploadImageWebp: Boolean = false

    @JsonField("upload_head_image_webp")
    var uploadHeadImageWebp: Boolean = false

    @JsonField("zoom_image_size")
    var zoomImageSize: Boolean = false

    @JsonField("size_for_send_compress")
    var sizeForSendCompress: Int = 0

    @JsonField("young_mode")
    var youngMode: Boolean = false

    @JsonField("is_mix_pic_lanta_ren_list")
    var isMixPicLantaRenList: Boolean = false

    @JsonField("backup_addr_config")
    var backupAddrConfig: CountConfig = CountConfig()

    @JsonField("disable_res_pre_download")
    var disableResPreDownload: Boolean = false

    @JsonField("disable_tencent_3a_voice")
    var disableTencent3aVoice: Boolean = false

    @JsonField("enable_send_gift_optimize")
    var enableSendGiftOptimize: Boolean = false

    @JsonField("is_limit_gift_package_time_ui_opt")
    var isLimitGiftPackageTimeUiOpt: Boolean = false

    @JsonField("is_use_youtube_native_ui")
    var isUseYoutubeNativeUi: Boolean = false

    @JsonField("is_yt_video_room_white_account")
    var isYtVideoRoomWhiteAccount: Boolean = false

    @JsonField("open_samsung_vap_fix")
    var openSamsungVapFix: Boolean = false

    @JsonField("proxy_h_5_request")
    var proxyH5Request: Boolean = false

    @JsonField("welve_ren_enable_media_channel")
    var welveRenEnableMediaChannel: Boolean = false
}
