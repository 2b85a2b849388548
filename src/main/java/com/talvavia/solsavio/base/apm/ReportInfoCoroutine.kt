/*
 * Builds a launch-performance capture record, writes it to a log file named after the process in
 * the external cache, and sends it as an APM log event. A per-day capture counter is kept in one
 * int in KeyValueStore: the day of year is in the low 16 bits and the count is in the high bits.
 * Percentage sampling decides whether this device gets the configured daily cap. The bitmap info
 * is built on the caller's dispatcher; serialization, the file write and the event run on
 * Dispatchers.IO.
 */
package com.talvavia.solsavio.base.apm

import android.app.Activity
import app.apm.ReportInfo
import app.log2.LogUtil
import app.log3.Logger2
import app.runtime.ActivityStack
import app.runtime.AppHelper
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.TimeUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.base.WPApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging2.LogReporter
import preferences.KeyValueStore
import java.io.File
import java.util.Calendar
import java.util.Locale

suspend fun reportInfo(firstPostTime: Long, frameVisibleTime: Long, info: ReportInfo, launchTime: Long) {
    // A launch counts as cold when the first post happened after the frame became visible.
    val coldLaunch = firstPostTime > frameVisibleTime

    val diffTime = TimeUtils.getServerTime() - ApmLogger.elapsedSinceStart()
    val uid: String = LoginHelper.getUid().toString()
    val mActivity: Activity? = ActivityStack.instance.getTopActivity()

    // low 16 bits: day of year, high bits: capture count on that day
    val mapping = KeyValueStore.getInt(0, "_apm_dep_impl_cap_start_info", false)
    val androidSettingConfig =
        ConfigManager.getInstance().getConstConfig().androidSetting
    val baseVipStart = androidSettingConfig?.apmCapStartUPercent ?: 0
    val activeRate = ApmLogger.getDeviceActive() % 100
    // Percentage sampling: with apmCapStartUPercent 30 and activeRate 12, vip is true. A missing
    // setting gives 0, which passes only if the remainder is negative.
    val vip = baseVipStart > activeRate
    val maxCap = androidSettingConfig?.apmCapStartDayLimit ?: 0

    // Decodes the packed counter. For example, mapping 196653 is (3 shl 16) or 45, so code is 45;
    // if today is 45, curTimes is 3. On any other day curTimes is 0, so the count restarts. Only
    // the day of year is compared, not the year.
    val code = mapping and 0x0000ffff
    val today = Calendar.getInstance(java.util.Locale.getDefault()).get(Calendar.DAY_OF_YEAR)
    val curTimes = if (code == today) mapping shr 16 else 0

    val dev = false
    LogUtil.enqueue(
        "ApmDepImpl",
        10001,
        3,
        "checkBmp dev={} curTimes={}, curDay={}, info={}",
        dev,
        curTimes,
        today,
        mapping
    )

    // Only sampled devices pass the real daily limit; all others get 0.
    var bmpInfo = ApmBmpCapture.buildStartBmpInfo(
        mActivity,
        curTimes,
        if (vip) maxCap else 0,
        ApmCapStartRecorder(curTimes)
    )
    // Building the JSON and writing the file run inside withContext on Dispatchers.IO.
    withContext(Dispatchers.IO) {
        // A null device uuid throws here, outside the try below, so the exception reaches the
        // caller of reportInfo.
        val imei = AppHelper.getDeviceUuid()!!
        val json = JsonUtil.toJson(
            ApmLogger.CaptureInfo(
                imei,
                uid,
                diffTime,
                coldLaunch,
                mapOf(
                    "name_and_index" to info.names.toList(),
                    "points" to info.timePoints.map { "${it.nameId} ${it.type} ${it.time} ${it.threadNameId}" }
                ),
                bmpInfo.width,
                bmpInfo.height,
                bmpInfo.data
            )
        )
        try {
            val fileName = "${AppHelper.appConfig.processName}:apm.log"
            val file =
                File(WPApplication.instance!!.externalCacheDir, fileName)
            // Any earlier capture file for this process is removed before the new one is written.
            if (file.exists()) file.delete()
            Logger2.logError("ApmDepImpl", "file={}, hasBmp={} uuid={}", file.absolutePath, bmpInfo.data != null, imei)
            // A null json or a null application instance throws inside the try, so it is only
            // logged through ApmLogger.
            file.writeText(json!!)
        } catch (e: Exception) {
            ApmLogger.log("onReportInfo error {}", e)
        }

        Logger2.logErrorWithCode(
            10001,
            "ApmDepImpl",
            "onReportInfo_new launchTime = {}",
            launchTime
        )
        val params = mapOf(
            "name" to "launch_perf",
            "launchTime" to launchTime.toString()
        )
        // The event is sent with the full json as its message even when the file write failed.
        Logger2.logMessageEventWithParams(
            LogReporter.LogType.SkyNetApm,
            LogReporter.LogLevel.normal,
            json,
            params
        )
    }
}
