/*
 * Reports an "AppClick" event through TrackService as JSON built from the screen name, the button
 * name and the extras. Any exception while building or sending goes to ErrorReporter rather than
 * to the caller.
 */
package com.talvodex.bingo.common.util

import app.report.ErrorReporter
import org.json.JSONObject
import app.plugins.ApiFactory
import tracking.TrackService
import tracking.TrackUtil
import java.util.HashMap

/**
 * 应用点击事件上报
 *
 * 记录界面名称、按钮名称以及自定义参数。
 */
object AppClickTracker {

    @JvmField
    var appClickCount: Int = 0

    @JvmField
    var appClickIndex: Int = 0

    @JvmField
    var appClickLevel: Int = 0

    /**
     * 上报应用点击事件
     *
     * @param screenName 屏幕名称
     * @param btnName 按钮名称
     * @param map 额外的自定义参数
     */
    @JvmStatic
    fun reportAppClick(screenName: String, btnName: String, map: HashMap<String, Any>) {
        try {
            val jsonObject = JSONObject()
            TrackUtil.getCommonParams()
            jsonObject.put("screen_name", screenName)
            jsonObject.put("btn_name", btnName)
            
            // 添加自定义参数
            for ((key, value) in map) {
                // Extras are added after the two fixed keys and stored as strings, so an extra
                // named screen_name overrides the screen name, and a value of 3 is sent as "3".
                jsonObject.put(key, value.toString())
            }

            TrackUtil.getCommonParams()
            // 发送跟踪数据
            ApiFactory.getApi(TrackService::class.java).trackJson("AppClick", jsonObject)
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}
