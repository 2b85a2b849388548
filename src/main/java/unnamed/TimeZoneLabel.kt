/*
 * Maps the current GlobalConfig region to a UTC offset label, checking regions in order. Region U
 * is computed from the Los Angeles zone's offset at the instant TimeUtils.getTimeSinceStart
 * returns. R is tested through isRegionR, and unknown regions give an empty string.
 */
@file:JvmName("TimeZoneLabel")

package unnamed

import app.globalconfig.GlobalConfig
import com.bribelor.base.util.TimeUtils
import java.util.TimeZone

/**
 * Returns the UTC offset label for the current region, or an empty string if unknown.
 */
fun getUtcOffsetLabel(): String {
    return when {
        "U".equals(GlobalConfig.getInstance().getCurrentRegion(), ignoreCase = true) -> {
            val losAngeles = TimeZone.getTimeZone("America/Los_Angeles")
            val offsetMillis = losAngeles.getOffset(TimeUtils.getTimeSinceStart())
            // Integer division truncates toward zero; e.g. -25200000 ms gives -7, and %+d formats
            // it as "UTC-7".
            val offsetHours = offsetMillis / 3600000
            "UTC%+d".format(offsetHours)
        }

        GlobalConfig.getInstance().isRegionR() -> "UTC+3"

        "B".equals(GlobalConfig.getInstance().getCurrentRegion(), ignoreCase = true) -> "UTC-3"

        "S".equals(GlobalConfig.getInstance().getCurrentRegion(), ignoreCase = true) -> "UTC-6"

        "F".equals(GlobalConfig.getInstance().getCurrentRegion(), ignoreCase = true) ||
        "G".equals(GlobalConfig.getInstance().getCurrentRegion(), ignoreCase = true) ||
        "Y".equals(GlobalConfig.getInstance().getCurrentRegion(), ignoreCase = true) -> "UTC+1"

        else -> ""
    }
}
