/*
 * Holds one lazily built SimpleDateFormat per pattern and per thread, so threads never share a
 * formatter instance. Each formatter is created on a thread's first get(), using
 * AppLangManager.currentLocale at that moment. Two patterns come from string resources and the
 * rest are fixed. Callers call get() on the matching ThreadLocal and then format or parse with the
 * result.
 */
package com.bribelor.base.util

import app.lang.AppLangManager
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import java.text.SimpleDateFormat

object DateFormats2 {
    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own copy instead of
     * locking. A thread that already built one keeps its original locale after a language switch.
     */
    val timeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("HH:mm", AppLangManager.currentLocale)
        }
    }
    /**
     * The pattern is read from R.string.time_format_mon_day when a thread first asks, so its
     * layout can differ per app language.
     */
    val monthDayFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat(
                ResUtil.getString2(R.string.time_format_mon_day),
                AppLangManager.currentLocale
            )
        }
    }
    /**
     * Uses the same resource-driven pattern as monthDayFormat, with the year included.
     */
    val yearMonthDayFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat(
                ResUtil.getString2(R.string.time_format_year_mon_day),
                AppLangManager.currentLocale
            )
        }
    }
    /**
     * A fixed month-dash-day pattern that does not follow the string resources.
     */
    val monthDayFormatIntl = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("MM-dd", AppLangManager.currentLocale)
        }
    }
    val dashDateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd", AppLangManager.currentLocale)
        }
    }
    /**
     * Produces eight digits with no separators, year first, so the strings sort in date order.
     */
    val numericDateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyyMMdd", AppLangManager.currentLocale)
        }
    }
    val slashDateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy/MM/dd", AppLangManager.currentLocale)
        }
    }
    /**
     * The day comes first here, unlike slashDateFormat, so the two cannot be swapped when parsing.
     */
    val dayMonthYearFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("dd/MM/yyyy", AppLangManager.currentLocale)
        }
    }
    val monthDayTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("MM-dd HH:mm", AppLangManager.currentLocale)
        }
    }
    val timeFormatInSec = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("HH:mm:SS", AppLangManager.currentLocale)
        }
    }
    val slashMonthDayTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("MM/dd HH:mm", AppLangManager.currentLocale)
        }
    }
    val dateTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy/MM/dd HH:mm", AppLangManager.currentLocale)
        }
    }
    /**
     * Lowercase ss is seconds of the minute, which gives a full dash-separated timestamp.
     */
    val dateTimeSecFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", AppLangManager.currentLocale)
        }
    }
    val dashDateTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd HH:mm", AppLangManager.currentLocale)
        }
    }
    /**
     * Day and month only, dot-separated, with no year.
     */
    val dotDateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM", AppLangManager.currentLocale)
        }
    }
    val dotDateTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM HH:mm", AppLangManager.currentLocale)
        }
    }
    val dotFullDateTimeFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM.yyyy HH:mm", AppLangManager.currentLocale)
        }
    }
    val dotDateTimeSecFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM.yyyy HH:mm:ss", AppLangManager.currentLocale)
        }
    }
    val dotDateFormat1 = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM.yyyy", AppLangManager.currentLocale)
        }
    }
    /**
     * Day first, with dashes and a time.
     */
    val dotDateTimeFormatIntl = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("dd-MM-yyyy HH:mm", AppLangManager.currentLocale)
        }
    }

    /**
     * ThreadLocal.get() returns the value initialValue() built for this thread, so the cast only
     * narrows the nullable platform type.
     */
    fun getSlashDateFormatter(): SimpleDateFormat {
        return slashDateFormat.get() as SimpleDateFormat
    }
}
