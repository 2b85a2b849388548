/*
 * Gson-mapped room feature switches and limits, with nested connection and KCP bind settings.
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and Gson keeps
 * these defaults for keys missing from the JSON. Most defaults are false or zero, but
 * activityLeakCheckDuration defaults to Int.MAX_VALUE and disableBrCompressSwitch to true.
 * disableZipErrorJson is the only var, and it holds a JSON array string that defaults to an empty
 * array.
 */
package service.api

import com.google.gson.annotations.SerializedName as JsonField

data class RoomFeatureConfig(
    @JsonField("message_neatening") val messageNeatening: Boolean = false,
    @JsonField("use_pb_load") val usePbLoad: Boolean = false,
    @JsonField("disable_swap_buffers") val disableSwapBuffers: Boolean = false,
    @JsonField("activity_leak_max_count") val activityLeakMaxCount: Int = 0,
    @JsonField("activity_leak_check_duration") val activityLeakCheckDuration: Int = Int.MAX_VALUE,
    @JsonField("youtube_origin_switch") val youtubeOriginSwitch: Boolean = false,
    @JsonField("youtube_rollback") val youtubeRollback: Boolean = false,
    @JsonField("disable_zip_error_json") var disableZipErrorJson: String = "[]",
    @JsonField("disable_br_compress_switch") val disableBrCompressSwitch: Boolean = true,
    @JsonField("enable_upload_http_data") val enableUploadHttpData: Boolean = false,
    @JsonField("conn_rebind_status_check_switch")
    val connRebindStatusCheckSwitch: Boolean = false,
    @JsonField("client_conn_setting_android")
    val clientConnSetting: ClientConnSetting = ClientConnSetting(),
    @JsonField("mix_kcp_bind_setting_android") val mixKcpBindSetting: MixKcpBindSetting = MixKcpBindSetting(),
    @JsonField("enable_opt_resources_get_identifier")
    val enableOptResourcesGetIdentifier: Boolean = false,
    @JsonField("stop_use_special_keyboard") val stopUseSpecialKeyboard: Boolean = false,
    @JsonField("stop_use_password_keyboard") val stopUsePasswordKeyboard: Boolean = false
) {

    /**
     * 开启停用特殊键盘且未停用密码键盘时返回 true
     */
    fun shouldUseSpecialKeyboard(): Boolean {
        // With the defaults (false, false) this gives false; only stopUseSpecialKeyboard=true
        // together with stopUsePasswordKeyboard=false gives true.
        return stopUseSpecialKeyboard && !stopUsePasswordKeyboard
    }

    /**
     * Replaces the data-class toString, which would list every property, with only three fields,
     * one per line; for the defaults it prints messageNeatening=false, enableOptResources=false
     * and PbLoad=false on separate lines.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("messageNeatening=").append(messageNeatening)
            .append("\nenableOptResources=").append(enableOptResourcesGetIdentifier)
            .append("\nPbLoad=").append(usePbLoad)
        return sb.toString()
    }
}
