/*
 * Gson model for voice channel sync data; the field-targeted SerializedName, imported as
 * JsonField, maps snake_case JSON keys onto the backing fields.
 */
package cocos.bridge

import com.google.gson.annotations.SerializedName as JsonField

data class CocosSyncVoiceChannel(
    @field:JsonField("voice_channel")
    val channelName: String?,

    @field:JsonField("voice_type")
    val voiceType: Int,

    @field:JsonField("cur_time")
    val curTimeMs: Long,

    @field:JsonField("session_id")
    val sessionId: String
)
