/*
 * Supplies a per-thread SimpleDateFormat for each of a fixed set of date and time patterns, some
 * read from string resources and some hard-coded. Each ThreadLocal builds its format on the first
 * get() in a thread, using the pattern and AppLangManager.currentLocale at that moment. The get…
 * functions are shortcuts that call get() on the matching field. SimpleDateFormat is not
 * thread-safe, so giving every thread its own instance lets callers format and parse without
 * locking.
 */
package com.bribelor.base.util

import app.lang.AppLangManager
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import java.text.SimpleDateFormat

object DateFormats {
    @JvmStatic
    fun getHmFormat(): SimpleDateFormat = hmFormat.get()

    fun getMdFormat(): SimpleDateFormat = mdFormat.get()

    @JvmStatic
    fun getMdHmFormat(): SimpleDateFormat = mdHmFormat.get()

    @JvmStatic
    fun getYmdFormat(): SimpleDateFormat = ymdFormat.get()

    @JvmStatic
    fun getYmdHmFormat(): SimpleDateFormat = ymdHmFormat.get()

    fun getDayMinuteFormat(): SimpleDateFormat = dayMinuteFormat.get()

    /**
     * With no accessor function of the same name, this getter keeps its default JVM name
     * getYmFormat and needs no rename.
     */
    val ymFormat: ThreadLocal<SimpleDateFormat> = YmFormat()

    @get:JvmName("mdFormatLocal")
    val mdFormat: ThreadLocal<SimpleDateFormat> = MdFormat()

    @get:JvmName("ymdFormatLocal")
    val ymdFormat: ThreadLocal<SimpleDateFormat> = YmdFormat()

    @get:JvmName("mdHmFormatLocal")
    val mdHmFormat: ThreadLocal<SimpleDateFormat> = MdHmFormat()

    @get:JvmName("ymdHmFormatLocal")
    val ymdHmFormat: ThreadLocal<SimpleDateFormat> = YmdHmFormat()

    val mdHmsFormat: ThreadLocal<SimpleDateFormat> = MdHmsFormat()

    val ymdHmsFormat: ThreadLocal<SimpleDateFormat> = YmdHmsFormat()

    val isoFormat: ThreadLocal<SimpleDateFormat> = IsoFormat()

    @get:JvmName("hmFormatLocal")
    val hmFormat: ThreadLocal<SimpleDateFormat> = HmFormat()

    val hmsFormat: ThreadLocal<SimpleDateFormat> = HmsFormat()

    val msFormat: ThreadLocal<SimpleDateFormat> = MsFormat()

    /**
     * Private, so outside code reaches it only through getDayMinuteFormat.
     */
    private val dayMinuteFormat: ThreadLocal<SimpleDateFormat> = DayMinuteFormat()

    val curDateFormat: ThreadLocal<SimpleDateFormat> = CurDateFormat()

    /**
     * initialValue runs once per thread, so a locale or resource change after the first get() does
     * not reach formats already built on that thread.
     */
    private class YmFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.time_format_ym),
            AppLangManager.currentLocale,
        )
    }

    private class MdFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.time_format_md),
            AppLangManager.currentLocale,
        )
    }

    private class YmdFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.time_format_ymd),
            AppLangManager.currentLocale,
        )
    }

    private class MdHmFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.time_format_md_hm),
            AppLangManager.currentLocale,
        )
    }


    private class YmdHmFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.time_format_ymd_hm),
            AppLangManager.currentLocale,
        )
    }

    private class MdHmsFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.time_format_md_hms),
            AppLangManager.currentLocale,
        )
    }

    private class YmdHmsFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.time_format_ymd_hms),
            AppLangManager.currentLocale,
        )
    }

    /**
     * Fixed pattern with a literal T between date and time, and no zone or milliseconds, so the
     * same digits come out for every app language.
     */
    private class IsoFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            AppLangManager.currentLocale,
        )
    }

    /**
     * HH is the 24-hour field, so two in the afternoon formats as 14:00.
     */
    private class HmFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            "HH:mm",
            AppLangManager.currentLocale,
        )
    }

    private class HmsFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            "HH:mm:ss",
            AppLangManager.currentLocale,
        )
    }

    /**
     * Only minutes and seconds of the time of day are printed; any hour part is dropped.
     */
    private class MsFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            "mm:ss",
            AppLangManager.currentLocale,
        )
    }

    /**
     * Day comes before month with a slash, whatever the locale, because the pattern is fixed
     * rather than read from resources.
     */
    private class DayMinuteFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            "dd/MM HH:mm",
            AppLangManager.currentLocale,
        )
    }

    /**
     * The pattern comes from the view_choose_day_cur_date resource rather than a time_format one,
     * so its layout follows that string.
     */
    private class CurDateFormat : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat = SimpleDateFormat(
            ResUtil.getString2(R.string.view_choose_day_cur_date),
            AppLangManager.currentLocale,
        )
    }
}
