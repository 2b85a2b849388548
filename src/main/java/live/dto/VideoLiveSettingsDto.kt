/*
 * Gson-mapped live video settings: rewind, endless and clips-live toggles plus maximum duration,
 * all nullable with null defaults.
 */
package live.dto

import app.dto.ToggleDto
import com.google.gson.annotations.SerializedName

data class VideoLiveSettingsDto(

    @SerializedName("can_rewind")
    val canRewind: ToggleDto? = null,

    @SerializedName("is_endless")
    val isEndless: ToggleDto? = null,

    @SerializedName("max_duration")
    val maxDuration: Int? = null,

    @SerializedName("is_clips_live")
    val isClipsLive: ToggleDto? = null,

    )
