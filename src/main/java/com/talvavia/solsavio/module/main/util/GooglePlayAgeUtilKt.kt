/*
 * Fetches Data through ApiFactory and uploads whether it succeeded, while canVerify uses the last
 * success time in PrefStore to decide whether a new check is due. verifyAndUpload does nothing off
 * the US server. Otherwise it stamps the success time, logs, and sends is_suc plus a JSON reason
 * on failure. Results that are neither Success nor Failed are logged but not uploaded.
 */
@file:JvmName("GooglePlayAgeUtilKt")

package com.talvavia.solsavio.module.main.util

import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.TimeUtils
import http.HttpBase
import app.log3.Logger2
import app.log2.LogUtil
import playage.Data
import result2.Result
import app.plugins.ApiFactory
import preferences.PrefStore
import app.runtime.AppHelper

/**
 * verifyAndUpload writes this key and canVerify reads it. A missing value reads as 0, so canVerify
 * compares against the full server time.
 */
private const val pKeyPlayAgeSignalTime = "_ps_key_play_age_signal_time"

suspend fun verifyAndUpload(source: String) {
    if (AppHelper.isNotUsServer()) {
        return
    }

    val result = ApiFactory.getApi(Data::class.java).getData(AppHelper.getAppContext()!!)
    val ok = result is Result.Success
    if (ok) {
        // 校验成功时记录本次时间
        PrefStore.getInstance().putLong(pKeyPlayAgeSignalTime, TimeUtils.getServerTime())
    }
    LogUtil.enqueue(
        "GooglePlayAgeUtil",
        10001,
        3,
        "verify from {} result={}",
        source,
        result
    )

    val isSuc: Boolean
    val reason: String?
    when (result) {
        is Result.Success -> {
            isSuc = true
            reason = null
        }

        is Result.Failed -> {
            isSuc = false
            // The reason is serialized JSON holding only the Failed result's code and message.
            reason = JsonUtil.toJson(mapOf("code" to result.code, "msg" to result.message))
        }

        else -> return
    }

    val request = HttpBase.newBuilder()
    request.url = "/user_api_v1/upload_store_data"
    request.params.put("is_suc", isSuc.toString())
    if (reason != null) {
        request.params.put("reason", reason)
    }
    android.support.v4.media.e.c(request, null, false)
}

/** 距上次校验成功超过间隔时才允许再次校验 */
fun canVerify(): Boolean {
    val diff = TimeUtils.getServerTime() - PrefStore.getInstance().getLong(pKeyPlayAgeSignalTime, 0L)
    // The comparison is strict, so a diff exactly equal to the threshold returns false. A stored
    // time ahead of server time gives a negative diff and false.
    val can = diff > 31708800000L
    Logger2.debug(
        "GooglePlayAgeUtil", "canVerify: {}, diff={}, require={}", can, diff,
        31708800000L
    )
    return can
}
