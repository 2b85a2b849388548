/*
 * Time helpers for a server-synced clock, clock-style duration strings, and localized month,
 * weekday, date and time-left text. The server clock is kept as an offset from
 * SystemClock.elapsedRealtime. The offset is loaded lazily from shared preferences and rewritten
 * by saveServerTime. The formatting helpers are independent, pure functions, except that
 * isSameMonth reuses the shared calendar field.
 */
package com.bribelor.base.util

import android.content.Context
import android.os.SystemClock
import app.lang.AppLangManager
import app.locale2.Language
import app.locale2.ResUtil
import app.runtime.AppHelper
import com.talvodex.galsario.ru.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtils {
    /**
     * Long.MIN_VALUE marks the offset as not loaded yet. Any other value is server time minus
     * elapsed realtime.
     */
    var serverDiffTime: Long = Long.MIN_VALUE

    /**
     * 获取当前服务器的毫秒级时间：本地开机时长+服务器差值
     */
    @JvmStatic
    fun getServerTime(): Long {
        // The stored offset is loaded only once per process. A missing preference reads as -1.
        if (serverDiffTime == Long.MIN_VALUE) {
            val sharedPreferences = AppHelper.sharedPrefs!!
            val diffTime: Long
            if (sharedPreferences == null) {
                diffTime = -1
            } else {
                diffTime = sharedPreferences.getLong("server_diff_time", -1)
                AppHelper.logInfo("LibBaseUtil", false, "getServerDiffTime={}", diffTime)
            }
            serverDiffTime = diffTime
            // A non-positive offset is reseeded from the local wall clock, so the server time
            // falls back to the device time.
            if (serverDiffTime <= 0) {
                saveServerTime(System.currentTimeMillis())
            }
        }
        // Example: with an offset of 6,000,000 and elapsed realtime of 4,500,000, this returns
        // 10,500,000.
        return SystemClock.elapsedRealtime() + serverDiffTime
    }

    fun saveServerTime(serverTimeMill: Long) {
        SystemClock.elapsedRealtime()
        // Example: server time 10,000,000 at elapsed realtime 4,000,000 stores an offset of
        // 6,000,000.
        val diffTime = serverTimeMill - SystemClock.elapsedRealtime()
        serverDiffTime = diffTime
        val sharedPreferences = AppHelper.sharedPrefs!!
        if (sharedPreferences != null) {
            // The offset is persisted so getServerTime can reuse it in a later process without a
            // new server time.
            sharedPreferences.edit().putLong("server_diff_time", diffTime).apply()
            AppHelper.logInfo("LibBaseUtil", false, "saveServerDiffTime={} ", diffTime)
        }
    }

    @Deprecated("")
    @JvmStatic
    fun formatMinuteSecond(second: Int): String? {
        var totalSecond = second
        // Negative input clamps to 0, giving 00:00.
        if (totalSecond < 0) {
            totalSecond = 0
        }

        val second2 = totalSecond % 60
        // Minutes are not capped at 60. For example, 125 gives 02:05 and 3725 gives 62:05.
        val minute = totalSecond / 60
        val newSb = StringBuilder()
        if (minute < 10) {
            newSb.append("0")
            newSb.append(minute)
        } else {
            newSb.append(minute)
        }
        newSb.append(":")
        if (second2 < 10) {
            newSb.append("0")
            newSb.append(second2)
        } else {
            newSb.append(second2)
        }
        return newSb.toString()
    }



    @Deprecated("")
    fun formatHourMinuteSecond(second: Int): String {
        val second2 = second % 60
        val minute = second / 60 % 60
        // Example: 3725 seconds gives hour 1, minute 2 and second 5, which formats as 01:02:05.
        // Hours can exceed 24.
        val hour = second / 3600
        val newSb = StringBuilder()
        if (hour < 10) {
            newSb.append("0")
            newSb.append(hour)
        } else {
            newSb.append(hour)
        }
        newSb.append(":")
        if (minute < 10) {
            newSb.append("0")
            newSb.append(minute)
        } else {
            newSb.append(minute)
        }
        newSb.append(":")
        if (second2 < 10) {
            newSb.append("0")
            newSb.append(second2)
        } else {
            newSb.append(second2)
        }
        return newSb.toString()
    }

    @JvmStatic
    fun daysBetween(smallDate: Long, bigDate: Long): Int {
        // 加上时区偏移，按本地日期计算天数差
        val timeZoneOffset = Calendar.getInstance().timeZone.rawOffset
        val daysInMs = 24 * 60 * 60 * 1000L
        // Integer division counts whole local days. Example with a zero offset: small = day 1 plus
        // 1h and big = day 3 plus 2h gives 1 - 3 = -2, so the result is negative when smallDate is
        // the earlier day.
        val smallDays: Long = (smallDate + timeZoneOffset) / daysInMs
        val bigDays: Long = (bigDate + timeZoneOffset) / daysInMs
        return (smallDays - bigDays).toInt()
    }

    @JvmStatic
    fun formatElapsedHms(second: Long): String? {
        val minute = second / 60
        // Example: 90061 seconds gives 1501 minutes, hence hour 25, minute 1 and second 1, which
        // formats as 25:01:01. Hours are not wrapped at 24.
        val hour = minute / 60
        val minute2 = minute % 60
        val second2 = second % 60
        val newSb = StringBuilder()
        var temp: String
        if (hour < 10) {
            temp = "0$hour"
            newSb.append(temp)
        } else {
            temp = hour.toString() + ""
            newSb.append(temp)
        }
        if (minute2 < 10) {
            temp = ":0$minute2"
            newSb.append(temp)
        } else {
            temp = ":" + minute2.toString()
            newSb.append(temp)
        }
        if (second2 < 10) {
            temp = ":0$second2"
            newSb.append(temp)
        } else {
            temp = ":" + second2.toString()
            newSb.append(temp)
        }
        return newSb.toString()
    }

    @JvmStatic
    fun formatElapsedMs(second: Long): String? {
        // Minutes are not capped. For example, 3725 gives 62:05.
        val minute = second / 60
        val second2 = second % 60
        val newSb = StringBuilder()
        var temp: String
        if (minute < 10) {
            temp = "0$minute"
            newSb.append(temp)
        } else {
            temp = minute.toString() + ""
            newSb.append(temp)
        }
        if (second2 < 10) {
            temp = ":0$second2"
            newSb.append(temp)
        } else {
            temp = ":" + second2.toString()
            newSb.append(temp)
        }
        return newSb.toString()
    }

    @JvmField
    var startTimeMillis: Long = 0

    /**
     * A shared instance that isSameMonth overwrites on every call.
     */
    val calendar: Calendar = Calendar.getInstance()

    @JvmStatic
    fun getTimeSinceStart(): Long {
        return System.currentTimeMillis() - startTimeMillis
    }

    fun getMonthName(month: Int): String {
        // Expects months 1 to 12. Any other value falls back to the month-1 string.
        return when(month) {
            1 -> ResUtil.getString2(R.string.time_month_str_1)
            2 -> ResUtil.getString2(R.string.time_month_str_2)
            3 -> ResUtil.getString2(R.string.time_month_str_3)
            4 -> ResUtil.getString2(R.string.time_month_str_4)
            5 -> ResUtil.getString2(R.string.time_month_str_5)
            6 -> ResUtil.getString2(R.string.time_month_str_6)
            7 -> ResUtil.getString2(R.string.time_month_str_7)
            8 -> ResUtil.getString2(R.string.time_month_str_8)
            9 -> ResUtil.getString2(R.string.time_month_str_9)
            10 -> ResUtil.getString2(R.string.time_month_str_10)
            11 -> ResUtil.getString2(R.string.time_month_str_11)
            12 -> ResUtil.getString2(R.string.time_month_str_12)
            else -> ResUtil.getString2(R.string.time_month_str_1)
        }
    }

    /**
     * 获得剩余多少时间
     */
    @JvmStatic
    fun getLeftTimeText(style: Int, expireTimeMill: Long): String {
        // Assumes expireTimeMill is on the same scale as getTimeSinceStart.
        val ms :Long = expireTimeMill - getTimeSinceStart()
        if (ms <= 0) {
            return ResUtil.getString2(R.string.expired_text)
        }

        // Above 29 days, one day is added and the total is split into 30-day months. Example: 45
        // days gives month (46/30) = 1 and days 46 - 30 = 16.
        if (ms > 29 * 24 * 60 * 60 * 1000L) {
            val month = (ms +  24 * 60 * 60 * 1000L ) / (30 * 24 * 60 * 60 * 1000L) ;
            val days = (ms + 24 * 60 * 60 *1000L - month * 30 * 24 * 60 * 60 * 1000L) / (24 * 60 * 60 * 1000L);

            if (days != 0L) {
                // Styles 1 and 2 select alternative string sets, and any other style uses the
                // default set.
                if (style == 1) {
                    return ResUtil.getFormattedString(R.string.intimate_left_mon_day_str, month, days)
                } else if (style == 2) {
                    return ResUtil.getFormattedString(R.string.left_mon_day_str_multi_prop, month, days)
                } else {
                    return ResUtil.getFormattedString(R.string.left_mon_day_str, month, days)
                }
            } else {
                if (style == 1) {
                    return ResUtil.getFormattedString(R.string.intimate_left_mon_str, month)
                } else if (style == 2) {
                    return ResUtil.getFormattedString(R.string.left_mon_str_multi_prop, month)
                } else {
                    return ResUtil.getFormattedString(R.string.left_mon_str, month)
                }
            }
        } else if (ms> 24 * 60 * 60 * 1000) {
            val days = (ms + 24 * 60 * 60 * 1000L) / (24 * 60 * 60 * 1000L);

            if (style == 1) {
                return ResUtil.getFormattedString(R.string.intiamte_left_day_str, days);
            } else if (style == 2) {
                return ResUtil.getFormattedString(R.string.left_day_str_multi_prop, days);
            } else {
                return ResUtil.getFormattedString(R.string.left_day_str, days);
            }
        } else {
            // Hours are also bumped by one. Example: 90 minutes gives (1.5 + 1) = 2 hours, and
            // exactly one day falls here as 25 hours.
            val hours: Long = (ms + 60 * 60 * 1000L) / (60 * 60 * 1000L);

            if (style == 1) {
                return ResUtil.getFormattedString(R.string.intimate_left_hour_str, hours);
            } else if (style == 2) {
                return ResUtil.getFormattedString(R.string.left_hour_str_multi_prop, hours);
            } else {
                return ResUtil.getFormattedString(R.string.left_hour_str, hours);
            }
        }
    }

    @JvmStatic
    fun isSameMonth(time: Long, now: Long): Boolean {
        // Both year and month must match, so the same month in different years gives false.
        calendar.setTimeInMillis(time);
        val year = calendar.get(Calendar.YEAR);
        val month = calendar.get(Calendar.MONTH);
        calendar.setTimeInMillis(now);
        val nowYear = calendar.get(Calendar.YEAR);
        val nowMonth = calendar.get(Calendar.MONTH);
        return year == nowYear && month == nowMonth;
    }

    @JvmStatic
    fun isToday(time: Long): Boolean {
        // Uses the same local-day arithmetic as daysBetween, so only a zero day difference counts
        // as today.
        return daysBetween(time, System.currentTimeMillis()) == 0;
    }

    fun formatTime(time: Long): String {
        return (DateFormats2.timeFormat.get() as SimpleDateFormat).format(time);
    }

    fun formatDate(date: Date?): String {
        return DateFormats.getMdFormat().format(date);
    }

    fun formatDateMillis(time: Long): String {
        return DateFormats.getHmFormat().format(time);
    }

    @JvmStatic
    fun getMonthNameOf(time: Long): String {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(time)
        // Calendar.MONTH is zero-based, and getMonthName expects 1 to 12.
        return getMonthName(cal.get(Calendar.MONTH) + 1)
    }

    fun getWeekdayName(time: Long): String {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(time)
        // Each DAY_OF_WEEK constant maps to its weekday string. Any other value falls back to a
        // dash-style date.
        when (cal.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY-> return ResUtil.getString2(R.string.time_sunday_str);
            Calendar.MONDAY-> return ResUtil.getString2(R.string.time_monday_str);
            Calendar.TUESDAY-> return ResUtil.getString2(R.string.time_tuesday_str);
            Calendar.WEDNESDAY-> return ResUtil.getString2(R.string.time_wednesday_str);
            Calendar.THURSDAY-> return ResUtil.getString2(R.string.time_thursday_str);
            Calendar.FRIDAY-> return ResUtil.getString2(R.string.time_friday_str);
            Calendar.SATURDAY-> return ResUtil.getString2(R.string.time_saturday_str);
            else -> return (DateFormats2.dashDateFormat.get() as SimpleDateFormat).format(time)
        }
    }

    @JvmStatic
    fun formatDateByLocale(time: Long): String {
        val context: Context? = AppHelper.getAppContext()!!;
        // Languages are compared by identity. English and unlisted languages use the slash format,
        // while ms and in use day-month-year.
        if (AppLangManager.currentLang === Language.en) {
            return (DateFormats2.slashDateFormat.get() as SimpleDateFormat).format(time);
        } else if (AppLangManager.currentLang === Language.ms || AppLangManager.currentLang === Language.`in`) {
            return (DateFormats2.dayMonthYearFormat.get() as SimpleDateFormat).format(time);
        } else {
            return (DateFormats2.slashDateFormat.get() as SimpleDateFormat).format(time);
        }
    }
}
