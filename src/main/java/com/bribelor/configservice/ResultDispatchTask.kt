/*
 * Finishes one of several callbacks, chosen by kind. Kind 0 refreshes a rank dialog, 1 answers an
 * IPC request with device metrics, 2 loads images from a cursor, and 3 reports keyboard height to
 * a web bridge. Any other kind passes a new duration to the player's listeners. target and arg
 * must have the types each branch casts them to, or run throws a cast exception.
 */
package com.bribelor.configservice

import android.database.Cursor
import cocos.bridge.BridgeResponses
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.SystemInfoUtils
import com.bribelor.configservice.editionentity.EditionInfo
import com.bribelor.configservice.editionentity.VersionConfig
import com.bribelor.ipc.model.IPCMsg
import com.bribelor.welveren.view.TalvodexNativeUserDialog
import com.bribelor.user.entity.UserGameInfo
import app.dialog.GameCenterEnterCallback
import app.dialog.RankRefreshTask
import app.jsbridge2.StopInputController
import app.log2.LogUtil
import app.unity2.MessageHandler
import org.json.JSONObject
import image.picker.ImageDataSource
import logging.ErrorReporter
import app.thread.ThreadPools
import app.webbridge.BridgeCallback
import videoplayer.JsBridge

class ResultDispatchTask(
    private val kind: Int,
    private val target: Any,
    private val arg: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callback = target as GameCenterEnterCallback
                val versionConfig = arg as VersionConfig
                // The rank refresh runs on the main thread. It assumes the callback's context is a
                // TalvodexNativeUserDialog and the config is an EditionInfo.
                ThreadPools.runOnMainThread(
                    RankRefreshTask(callback.context as TalvodexNativeUserDialog, versionConfig as EditionInfo, callback.gameInfo as UserGameInfo)
                )
            }

            1 -> {
                val msg = target as IPCMsg
                (arg as MessageHandler)?.let { messageHandler ->
                    try {
                        val metrics = JSONObject()
                        metrics.put("cpu_ratio", SystemInfoUtils.getCpuUsage())
                        // VmRSS in kilobytes divided by 1024 gives whole megabytes, for example
                        // 153600 kB becomes 150.
                        metrics.put("memory", SystemInfoUtils.getVmRssKb().toInt() / 1024)
                        for (thermalZone in SystemInfoUtils.getThermalZones()) {
                            val temp = thermalZone.temperature
                            // Only the first zone reading strictly between -30 and 100 is
                            // reported; if no zone qualifies, the temperature key is left out.
                            if (temp.toDouble() < 100.0 && temp.toDouble() > -30.0) {
                                metrics.put("temperature_android", temp.toDouble())
                                break
                            }
                        }
                        val data = JSONObject()
                        data.put("metrics", metrics)
                        // Both paths set type 2 and hand the same message back to the handler,
                        // with code 200 and the metrics JSON on success or code 501 and the
                        // exception message on failure.
                        msg.type = 2
                        msg.setRspData(200, data.toString())
                        messageHandler.handle(msg)
                    } catch (th: Exception) {
                        LogUtil.enqueue("RemoteUriProcessor", 10001, 3, "getDeviceMetrics error! msg={}", th)
                        msg.type = 2
                        msg.setRspData(501, th.message)
                        messageHandler.handle(msg)
                    }
                }
            }

            2 -> {
                val imageDataSource = target as ImageDataSource
                val cursor = arg as Cursor?
                try {
                    // Images load only while the activity is alive and the cursor is open; any
                    // exception is passed to the error reporter instead of being thrown.
                    if (!ContextUtil.isActivityDestroyed(imageDataSource.activity) && cursor != null && !cursor.isClosed) {
                        imageDataSource.loadImages(cursor)
                    }
                } catch (th2: Exception) {
                    ErrorReporter.report(true, th2)
                }
            }

            3 -> {
                val stopInputController = target as StopInputController
                // With no web view, nothing is sent back and the callback is never called; a
                // missing input view reports a keyboard height of 0.
                if (stopInputController.webView != null) {
                    val responseJson = BridgeResponses.createDataResponse(
                        JSONObject().put("keyboard_height", if (stopInputController.inputView == null) 0 else stopInputController.inputView!!.getDefaultKeyboardHeight())
                    )
                    val callback = arg as BridgeCallback
                    callback.onCallBack(responseJson)
                }
            }

            else -> {
                val jsBridge = target as JsBridge
                for (listener in jsBridge.player.listeners) {
                    // arg is cast to Long for each listener, so it must be a non-null Long, or the
                    // first listener call throws.
                    listener.onDurationChanged(arg as Long)
                }
            }
        }
    }
}
