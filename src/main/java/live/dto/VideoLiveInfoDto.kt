/*
 * Gson-mapped live video flags: enabled state and an optional notifications-blocked toggle.
 */
package live.dto

import app.dto.ToggleDto
import com.google.gson.annotations.SerializedName

data class VideoLiveInfoDto(
    @SerializedName("enabled")
    var enabled: ToggleDto,

    @SerializedName("is_notifications_blocked")
    var isNotificationsBlocked: ToggleDto?
)
