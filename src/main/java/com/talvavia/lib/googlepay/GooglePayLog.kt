/*
 * Two logging paths for payment events. d() queues a formatted message under the GooglePay tag.
 * log() sends it to the googlePay report channel with a sequence number in front.
 */
package com.talvavia.lib.googlepay

import com.bribelor.base.util.StringFormatUtils
import app.log2.LogUtil
import logging2.LogReporter
import java.util.concurrent.atomic.AtomicInteger

object GooglePayLog {

    /**
     * Shared by every caller, so each log() line gets its own increasing id, even across threads.
     */
    private val logSequence = AtomicInteger(0)

    fun d(fmt: String, vararg arg: Any?) {
        LogUtil.enqueue(
            "GooglePay",
            10001,
            3,
            StringFormatUtils.formatTemplate(fmt, *arg)
        )
    }

    fun log(fmt: String, vararg arg: Any?) {
        val format = StringFormatUtils.formatTemplate(fmt, *arg)
        // The first line gets id 0, so a message "x" is sent as "0 x".
        val id = logSequence.getAndIncrement()
        LogUtil.logPort(
            LogReporter.LogType.googlePay,
            LogReporter.LogLevel.normal,
            "$id $format"
        )
    }
}
