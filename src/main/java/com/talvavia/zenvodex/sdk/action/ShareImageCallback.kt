/*
 * Receives the outcome of loading a share image file for ShareAction. On success the file is
 * decoded into a bitmap and set on the share info. On failure the share is switched to H5 style
 * through the action, and the error message is reported to the event logger, the report queue and
 * the debug log under one tag.
 */
package com.talvavia.zenvodex.sdk.action

import app.log3.Logger2
import jsbridge.JsActionBase
import android.graphics.BitmapFactory
import app.image.ResultListener
import app.log2.LogUtil
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.zenvodex.business.debug.DebugLog
import logging2.LogReporter
import zenvodex.log.ZenvoDexLogger
import java.io.File

class ShareImageCallback(
        val action: ShareAction,
        val shareInfo: ShareInfo
) : ResultListener<String, File> {
    override fun onComplete(key: String?, file: File): Boolean {
        JsActionBase.logAction("buildShareByImage success")
        // decodeFile yields null for an unreadable or non-image file, and that null is assigned as
        // is.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        shareInfo.bitmap = bitmap
        return true
    }

    override fun onFailed(url: String?, e: Exception): Boolean {
        // 创建图片失败，切换成H5模式
        action.fillH5ShareInfo(shareInfo)
        val args = arrayOf<Any?>(e.message)
        val logMsg = LogUtil.format("ShareImage_Fail, back to H5 data = {}", *args)
        Logger2.logEvent(LogReporter.LogType.zenvoDex, "", LogReporter.LogLevel.normal, logMsg)
        val tag = ZenvoDexLogger.buildTag("Report")
        LogUtil.enqueue(tag, 10001, 5, "ShareImage_Fail, back to H5 data = {}", *args)
        DebugLog.logDebug(tag, "ShareImage_Fail, back to H5 data = {}", *args)
        return true
    }
}
