/*
 * Turns timestamps and durations into localized display strings: clock-style durations, month-day
 * labels, chat, feed and list dates, countdowns to a deadline and "time ago" labels. The object
 * keeps no state of its own. It borrows shared formatters from DateFormats and DateFormats2 and
 * the shared TimeUtils.calendar, and it takes wording from string resources through ResUtil. The
 * countdown methods measure against TimeUtils.getTimeSinceStart(), while the date methods measure
 * against System.currentTimeMillis().
 */
package com.bribelor.base.util

import app.locale2.ResUtil
import app.lang.AppLangManager
import com.talvodex.galsario.ru.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil

object DateTimeUtil {

    /**
     * Rounds the seconds up first, then splits them into hours, minutes and seconds, leaving out
     * the hour field when it is zero. For example, 3661.2 becomes 3662, which gives h=1, m=1, s=2
     * and "01:01:02". An input of 59.1 becomes 60 and gives "01:00".
     */
    @JvmStatic
    fun formatDuration(seconds: Float): String {
        val secondsCeiled = ceil(seconds.toDouble())
        val h = (secondsCeiled / 3600).toInt()
        val m = (secondsCeiled - h * 3600).div(60).toInt()
        val s = (secondsCeiled - h * 3600 - m * 60).toInt()

        return if (h == 0)
            String.format("%02d:%02d", m, s)
        else
            String.format("%02d:%02d:%02d", h, m, s)
    }

    /**
     * Takes epoch seconds, hence the multiplication by 1000. The substring slices at 5..7 and
     * 8..10 expect a 10-character yyyy-MM-dd-like string; any other length falls back to the
     * unknown-date text. Leading zeros are stripped, so "03" becomes "3", before the numbers go
     * into the Chinese-style resource.
     */
    @JvmStatic
    fun formatMonthDay(date: Long): String {
        val dashCal = DateFormats2.dashDateFormat.get() as SimpleDateFormat
        val dateStr = dashCal.format(Date(date * 1000))
        return if (dateStr.length == 10) {
            var mon = dateStr.substring(5, 7)
            var day = dateStr.substring(8, 10)
            if (mon.startsWith("0")) mon = mon.substring(1)
            if (day.startsWith("0")) day = day.substring(1)
            if (AppLangManager.currentLang.isDateChineseStyle) {
                ResUtil.getFormattedString(R.string.rank_mon_day, mon, day)
            } else {
                // Languages that are not Chinese-style ignore the stripped numbers and reformat
                // the same instant with the month-day formatter.
                val mdCal = DateFormats2.monthDayFormat.get() as SimpleDateFormat
                mdCal.format(Date(date * 1000))
            }
        } else {
            ResUtil.getString2(R.string.unkonw_date)
        }
    }

    /**
     * Takes milliseconds. Today shows the formatted time, a daysBetween of -1 shows the yesterday
     * string, and older dates show month-day plus time, adding the year only when the year differs
     * from the current one.
     */
    @JvmStatic
    fun formatChatDate(date: Long): String {
        return if (TimeUtils.isToday(date)) {
            TimeUtils.formatDateMillis(date)
        } else if (TimeUtils.daysBetween(date, System.currentTimeMillis()) == -1) {
            ResUtil.getFormattedString(R.string.yesterday, TimeUtils.formatDateMillis(date))
        } else {
            // Reuses the shared TimeUtils.calendar. It reads the current year first and then
            // overwrites the calendar with date, so the calendar is left holding date afterwards.
            val now = TimeUtils.calendar
            now.timeInMillis = System.currentTimeMillis()
            val nowYear = now[Calendar.YEAR]
            now.timeInMillis = date
            val year = now[Calendar.YEAR]
            if (year == nowYear)
                DateFormats.getMdHmFormat().format(date)
            else
                DateFormats.getYmdHmFormat().format(date)
        }
    }

    /**
     * The deadline must be on the same clock as TimeUtils.getTimeSinceStart(). Each tier above
     * seconds adds one whole unit before dividing. A delta of 45 days becomes 46 days, which gives
     * 1 month and 16 days. A delta of 29.5 days becomes 30.5 days, which gives 1 month and 0 days
     * and uses the month-only text.
     */
    @JvmStatic
    fun formatRemainingTime(deadline: Long): String? {
        val now = TimeUtils.getTimeSinceStart()
        var delta = deadline - now
        return when {
            delta <= 0 -> {
                ResUtil.getString2(R.string.expired_text)
            }
            delta > 29 * 24 * 60 * 60 * 1000L -> {
                delta += 24 * 60 * 60 * 1000L
                val mon = delta / (30 * 24 * 60 * 60 * 1000L)
                val day = (delta - mon * (30 * 24 * 60 * 60 * 1000L)) / (24 * 60 * 60 * 1000L)
                if (day != 0L)
                    ResUtil.getFormattedString(R.string.left_mon_day_str, mon, day)
                else
                    ResUtil.getFormattedString(R.string.left_mon_str, mon)
            }
            // This tier covers more than 1 day and up to 29 days. A delta of 2.5 days plus one day
            // gives 3 days; an exact 2 days also gives 3 days.
            delta > 24 * 60 * 60 * 1000 -> {
                delta += 24 * 60 * 60 * 1000L
                val day = delta / (24 * 60 * 60 * 1000L)
                ResUtil.getFormattedString(R.string.left_day_str, day)
            }
            // A delta of 2.5 hours becomes 3.5 hours and shows 3 hours.
            delta > 60 * 60 * 1000 -> {
                delta += 60 * 60 * 1000L
                val hour = delta / (60 * 60 * 1000L)
                ResUtil.getFormattedString(R.string.left_hour_str, hour)
            }
            delta > 60 * 1000L -> {
                val min = (delta + 60 * 1000L) / (60 * 1000L)
                ResUtil.getFormattedString(R.string.left_min_str, min)
            }
            else -> {
                val sec = delta / 1000L
                ResUtil.getFormattedString(R.string.left_sec_str, sec)
            }
        }
    }

    /**
     * Uses the same tiers and rounding as formatRemainingTime with the valid_* resources. It
     * returns an empty string once the deadline has passed and has no seconds tier.
     */
    @JvmStatic
    fun formatValidUntil(deadline: Long): String? {
        val now = TimeUtils.getTimeSinceStart()
        var delta = deadline - now
        return when {
            delta <= 0 -> {
                ""
            }
            delta > 29 * 24 * 60 * 60 * 1000L -> {
                delta += 24 * 60 * 60 * 1000L
                val mon = delta / (30 * 24 * 60 * 60 * 1000L)
                val day = (delta - mon * (30 * 24 * 60 * 60 * 1000L)) / (24 * 60 * 60 * 1000L)
                if (day != 0L)
                    ResUtil.getFormattedString(R.string.valid_mon_day_str, mon, day)
                else
                    ResUtil.getFormattedString(R.string.valid_mon_str, mon)
            }
            delta > 24 * 60 * 60 * 1000 -> {
                delta += 24 * 60 * 60 * 1000L
                val day = delta / (24 * 60 * 60 * 1000L)
                ResUtil.getFormattedString(R.string.valid_day_str, day)
            }
            delta > 60 * 60 * 1000 -> {
                delta += 60 * 60 * 1000L
                val hour = delta / (60 * 60 * 1000L)
                ResUtil.getFormattedString(R.string.valid_hour_str, hour)
            }
            else -> {
                val min = (delta + 60 * 1000L) / (60 * 1000L)
                ResUtil.getFormattedString(R.string.valid_min_str, min)
            }
        }
    }

    /**
     * Measures against wall-clock milliseconds. A time in the future shows month-day. Under a
     * minute shows "just now". Under an hour shows plural minutes, so 125 s gives 2. Anything from
     * 1 hour to under 2 hours shows a fixed "1 hour".
     */
    @JvmStatic
    fun formatTimeAgo(time: Long): String {
        val now = System.currentTimeMillis()
        var delta = now - time
        return if (delta < 0) {
            DateFormats.getMdFormat().format(time)
        } else if (delta < 60 * 1000L) {
            ResUtil.getLocalizedString(R.string.just_now)
        } else if (delta < 60 * 60 * 1000L) {
            delta /= 60 * 1000L
            ResUtil.getQuantityString2(R.plurals.minutes_ago, delta.toInt(), delta.toInt())
        } else if (delta < 2 * 60 * 60 * 1000L) {
            ResUtil.getQuantityString2(R.plurals.hours_ago, 1, 1)
        } else if (delta > 2 * 24 * 60 * 60 * 1000L) {
            if (delta > 6 * 24 * 60 * 60 * 1000L) {
                // The first block reads the current year into dayOfYear and the second reads the
                // year of time. Each block clears and then resets the shared calendar.
                val dayOfYear = TimeUtils.calendar.run {
                    TimeUtils.calendar.clear()
                    TimeUtils.calendar.timeInMillis = System.currentTimeMillis()
                    get(Calendar.YEAR)
                }
                val year = TimeUtils.calendar.run {
                    TimeUtils.calendar.clear()
                    TimeUtils.calendar.timeInMillis = time
                    get(Calendar.YEAR)
                }
                if (dayOfYear != year) {
                    DateFormats.getYmdFormat().format(time)
                } else {
                    DateFormats.getMdFormat().format(time)
                }
            } else {
                DateFormats.getMdFormat().format(time)
            }
        } else {
            // This branch covers 2 hours up to exactly 2 days. It compares only day-of-month,
            // which is enough because a window of 48 hours or less cannot reach the same day
            // number in another month.
            val dateOfMon = TimeUtils.calendar.run {
                TimeUtils.calendar.clear()
                TimeUtils.calendar.timeInMillis = System.currentTimeMillis()
                get(Calendar.DAY_OF_MONTH)
            }
            val detailOfMon = TimeUtils.calendar.run {
                TimeUtils.calendar.clear()
                TimeUtils.calendar.timeInMillis = time
                get(Calendar.DAY_OF_MONTH)
            }

            if (detailOfMon == dateOfMon) {
                DateFormats.getHmFormat().format(time)
            } else {
                // Rolls the calendar back one day from now, so the "yesterday" match also works
                // across a month boundary.
                val yesterday = TimeUtils.calendar.run {
                    TimeUtils.calendar.clear()
                    TimeUtils.calendar.timeInMillis = System.currentTimeMillis()
                    add(Calendar.DAY_OF_MONTH, -1)
                    get(Calendar.DAY_OF_MONTH)
                }

                if (detailOfMon == yesterday) {
                    ResUtil.getFormattedString(R.string.yesterday, DateFormats.getHmFormat().format(time))
                } else {
                    DateFormats.getMdFormat().format(time)
                }
            }
        }
    }

    /**
     * Handles today and yesterday as formatChatDate does. daysBetween is negated for past dates,
     * so a date 3 days back gives 3 and shows the weekday name plus HH:mm, while 7 days or more
     * shows the full date and time.
     */
    @JvmStatic
    fun formatFeedDate(date: Long): String {
        return if (TimeUtils.isToday(date)) {
            TimeUtils.formatDateMillis(date)
        } else if (TimeUtils.daysBetween(date, System.currentTimeMillis()) == -1) {
            ResUtil.getFormattedString(R.string.yesterday, TimeUtils.formatDateMillis(date))
        } else {
            val daysBetween = -TimeUtils.daysBetween(date, System.currentTimeMillis())
            if (daysBetween < 7) {
                ResUtil.getFormattedString(R.string.date_format_div,
                        TimeUtils.getWeekdayName(date), DateFormats.getHmFormat().format(date))
            } else {
                DateFormats.getYmdHmFormat().format(date)
            }
        }
    }

    /**
     * Applies the same tiers as formatFeedDate but with shorter output: the weekday name alone
     * within the week, and year-month-day without time beyond it.
     */
    @JvmStatic
    fun formatListDate(date: Long): String {
        return if (TimeUtils.isToday(date)) {
            TimeUtils.formatDateMillis(date)
        } else if (TimeUtils.daysBetween(date, System.currentTimeMillis()) == -1) {
            ResUtil.getFormattedString(R.string.yesterday, TimeUtils.formatDateMillis(date))
        } else {
            val daysBetween = -TimeUtils.daysBetween(date, System.currentTimeMillis())
            if (daysBetween < 7) {
                TimeUtils.getWeekdayName(date)
            } else {
                DateFormats.getYmdFormat().format(date)
            }
        }
    }

}
