package com.bribelor.configservice.model.lantaren

import com.google.gson.annotations.SerializedName as JsonField

/**
 * JSON names are snake_case. The wire numbers in LantaRenSettingsAdapter follow a different
 * order, with introduceUrl as field 1.
 */
class LantaRenSettings {

    @JsonField("min_player_num")
    var minPlayerNum = 0

    @JsonField("max_player_num")
    var maxPlayerNum = 0

    @JsonField("introduce_url")
    var introduceUrl = ""

    @JsonField("select_glacier_tips")
    var selectGlacierTips = ""

    @JsonField("resource")
    var resource = BalanceWindowConfig()

    @JsonField("glacier_safe_reason_list")
    var glacierSafeReasonList: List<RoomTipsInfo> = ArrayList()

    @JsonField("lost_tips")
    var lostTips = ""
}
