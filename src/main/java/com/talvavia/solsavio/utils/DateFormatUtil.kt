package com.talvavia.solsavio.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Event times shown in UTC, followed by [getUtcLabel] so the reader knows the zone.
 */
object DateFormatUtil {

    /**
     * Formats timeMs (ms) with the pattern of sdf in UTC. sdf may be a shared formatter, so a
     * copy is used and sdf is left as it was.
     */
    @JvmStatic
    fun formatUtc(sdf: SimpleDateFormat, timeMs: Long): String {
        val utcFormat = sdf.clone() as SimpleDateFormat
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        return utcFormat.format(Date(timeMs))
    }

    @JvmStatic
    fun getUtcLabel(): String = "(UTC)"
}
