/*
 * Collects static helpers callable from Java: an H5 share channel click event sent to the tracking
 * service, UTC time formatting, and a null-tolerant equality check. The same singleton also acts
 * as a response callback, logging a fixed message on success. It is also a Gson object constructor
 * that returns a new TreeMap on every call.
 */
package app.common.util

import android.text.TextUtils
import app.coroutine.ResponseCallback
import app.report.ErrorReporter
import app.lang.AppLangManager
import app.locale2.Language
import app.log2.LogUtil
import app.plugins.ApiFactory
import app.runtime.AppHelper
import com.google.gson.internal.ObjectConstructor
import com.bribelor.base.util.DateFormats
import com.bribelor.base.util.DateFormats2
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallbackHandler
import com.talvavia.solsavio.utils.DateFormatUtil
import connector.ResponseHeader
import org.json.JSONObject
import tracking.TrackService
import tracking.TrackUtil
import java.text.SimpleDateFormat
import java.util.TreeMap

object CommonUtils : ObjectConstructor<Any>, ResponseCallback {
    private var cachedDetail: VipDetailCallbackHandler? = null

    /**
     * 选择H5分享弹窗渠道点击打点
     */
    @JvmStatic
    fun trackAppClick(btnName: String?) {
        try {
            val `js` = JSONObject()
            TrackUtil.getCommonParams()
            `js`.put("screen_name", "选择H5分享方式")
            `js`.put("activity_id", "")
            // btn_name is added only when non-empty, so a null or empty name sends the event
            // without it.
            if (!TextUtils.isEmpty(btnName)) {
                `js`.put("btn_name", btnName)
            }
            TrackUtil.getCommonParams()
            ApiFactory.getApi(TrackService::class.java).trackJson("AppClick", `js`)
        } catch (`e`: Exception) {
            // Any failure while building or sending the event is reported, not thrown to the
            // caller.
            ErrorReporter.report(`e`)
        }
    }

    @JvmStatic
    fun formatDateRange(startTime: Long, endTime: Long): String {
        val sdf = DateFormats.getHmFormat()
        val start = DateFormatUtil.formatUtc(sdf, startTime)
        val end = DateFormatUtil.formatUtc(sdf, endTime)
        // Both ends share one format and are joined by " - ".
        return "$start - $end"
    }

    @JvmStatic
    fun formatTime(startTime: Long): String {
        val context = AppHelper.getAppContext()!!
        // The current language picks the pattern: Language.in uses the dotted date-time format,
        // and every other language uses year-month-day with hours and minutes.
        val sdf = if (AppLangManager.currentLang == Language.`in`) {
            DateFormats2.dotDateTimeFormat.get() as SimpleDateFormat
        } else {
            DateFormats.getYmdHmFormat()
        }
        return DateFormatUtil.formatUtc(sdf, startTime)
    }

    @JvmStatic
    fun formatDateTimeRange(startTime: Long, endTime: Long): String {
        val sdf = DateFormats.getMdFormat()
        // Only startTime's month and day are formatted, despite the variable name, and they prefix
        // the time range.
        val end = DateFormatUtil.formatUtc(sdf, startTime)
        return "$end ${formatDateRange(startTime, endTime)}"
    }

    @JvmStatic
    fun equalsNullSafe(`object`: Any?, `object2`: Any?): Boolean {
        // Cases: the same reference or two nulls give true, a null first argument against a
        // non-null gives false, and otherwise the result of equals. For example, (null, "a") gives
        // false.
        if (`object` === `object2`) return true
        else if (`object` != null) {
            if (!`object`.equals(`object2`)) return false
        } else return false
        return true
    }

    override fun onError(header: ResponseHeader?) {
        val desc = header!!.desc
        val handler = ToastUtil.handler
        val context = AppHelper.getAppContext()!!
    }

    override fun onResponse(header: ResponseHeader?) {
        // A successful response only logs a fixed message.
        LogUtil.enqueue("LantaRenHandler", 10001, 3, "syncPuzzle has del, do nothing")
    }

    /**
     * A fresh map on each call, so no two constructed objects share state.
     */
    override fun construct(): Any = TreeMap<Any, Any>()
}
