/*
 * Builds the relation HTTP requests and starts activities from any kind of context. Each request
 * function sets a relation_api path on the config from HttpBase.defaultConfig() and fills its
 * params map with values: Int arguments are converted with toString, and nullable String arguments
 * are passed as given. It then hands the config on with the caller's callback. The instance side
 * is a ResponseCallback that turns errors into a coin-pay prompt or a toast. startActivity2 and
 * startActivitySafely both go through startActivityWithOptions, which decides which context
 * performs the launch.
 */
package app.bravalia.flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.coroutine.ResponseCallback
import app.dialog6.DialogHelper
import app.runtime.ActivityStack
import app.runtime.AppHelper
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.base.util.ToastUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import connector.ResponseHeader
import http.HttpBase
import logging.ErrorReporter

/**
 * relation http (the measurement flag reads that shared this class in the shrunk build belong to
 * play-services-measurement)
 */
class RelationRequests(@JvmField val mode: Int) : ResponseCallback {
    /**
     * Left empty, so a successful response triggers no action from this callback.
     */
    override fun onResponse(header: ResponseHeader?) {

    }

    /**
     * Code 305 opens the coin payment prompt instead of a toast. Any other code shows the header's
     * desc text through showToast, with 0 as the first argument.
     */
    override fun onError(header: ResponseHeader) {
        if (header.code == 305) {
            DialogHelper.showCoinPayPrompt()
        }
        else{
            ToastUtil.showToast(0, header.desc)
        }
    }

    companion object {
        /**
         * 请求私密关系
         */
        @JvmStatic
        fun requestIntimateRelation(
            fromUid: Int,
            cpId: String?,
            relationType: Int,
            callback: DataCallback<*>?
        ) {
            // Each request sets its own path and params on the object returned by
            // HttpBase.defaultConfig() before it is sent.
            val baseRelation = HttpBase.defaultConfig()
            baseRelation.path = "/relation_api/get_intimate_relation"
            val params = baseRelation.params
            // Int ids are sent as decimal strings, so uid 42 becomes "42". cp_id is put in
            // unchanged, including when it is null.
            params["uid"] = fromUid.toString()
            params["cp_id"] = cpId
            params["relation_type"] = relationType.toString()
            android.support.v4.media.e.c(baseRelation, callback, false)
        }

        /**
         * 请求亲密关系明细信息
         */
        @JvmStatic
        fun requestRelationInfo(
            relationType: Int,
            fromUid: Int,
            targetUid: Int,
            isSeatLineShow: Int,
            callback: DataCallback<*>?,
            cpId: String?
        ) {
            // Note the argument order differs from requestIntimateRelation: relationType comes
            // first, and callback comes before cpId.
            val baseRelation = HttpBase.defaultConfig()
            baseRelation.path = "/relation_api/get_relation_info"
            val params = baseRelation.params
            com.google.firebase.components.i_2.b(params, "uid", fromUid.toString(), relationType, "relation_type")
            params["cp_id"] = cpId
            // target_uid is the decimal string of targetUid. cp_id goes in as given, null
            // included.
            params["target_uid"] = targetUid.toString()
            android.support.v4.media.f.c(isSeatLineShow, params, "is_seat_line_show", baseRelation).request(callback, false)
        }

        @JvmStatic
        fun requestMyRelationList(fromUid: Int, targetUid: Int, callback: DataCallback<*>?) {
            val baseRelation = HttpBase.defaultConfig()
            // Only the two user ids are sent. No relation type or cp_id narrows this list.
            baseRelation.path = "/relation_api/get_my_relation_list"
            val params = baseRelation.params
            params["uid"] = fromUid.toString()
            params["target_uid"] = targetUid.toString()
            android.support.v4.media.e.c(baseRelation, callback, false)
        }

        /**
         * 请好友的列表
         */
        @JvmStatic
        fun requestApplyList(
            type: Int,
            pageIndex: Int,
            callback: DataCallback<*>?
        ) {
            val baseRelation = HttpBase.defaultConfig()
            baseRelation.path = "/relation_api/get_apply_list"
            val params = baseRelation.params
            // type and pageIndex are both sent as decimal strings, under the keys type and
            // page_index.
            params["type"] = type.toString()
            params["page_index"] = pageIndex.toString()
            android.support.v4.media.e.c(baseRelation, callback, false)
        }

        /**
         * 进入房间 预校验
         */
        @JvmStatic
        fun precheckEnterSpace(
            fromUid: Int,
            targetUid: String?,
            cpId: String?,
            relationType: String?,
            callback: DataCallback<*>?
        ) {
            val baseRelation = HttpBase.defaultConfig()
            baseRelation.path = "/relation_api/precheck_enter_space"
            val params = baseRelation.params
            params["uid"] = fromUid.toString()
            // Here targetUid and relationType arrive as nullable Strings and go into params
            // unchanged. The other requests convert their Int ids with toString instead.
            params["target_uid"] = targetUid
            params["cp_id"] = cpId
            params["relation_type"] = relationType
            android.support.v4.media.e.c(baseRelation, callback, false)
        }

        @JvmStatic
        fun startActivity2(context: Context?, intent: Intent) {
            // Launches with no options Bundle, using the same context routing as
            // startActivityWithOptions.
            startActivityWithOptions(context, intent, null)
        }

        @JvmStatic
        fun startActivityWithOptions(context: Context?, intent: Intent, options: Bundle?) {
            // A null context does nothing, and the intent is not started.
            if (context == null) {
                return
            }
            // A non-Activity context, such as the application, launches through the top activity
            // of ActivityStack whenever that activity is not destroyed.
            if (context !is Activity) {
                val topActivity = ActivityStack.instance.topActivity

                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added before the context launches the
                // intent itself.
                if (ContextUtil.isActivityDestroyed(topActivity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent, options)
                } else {
                    // If topActivity is null and isActivityDestroyed reports false for it, the
                    // safe call starts nothing.
                    topActivity?.startActivity(intent, options)
                }
                AppHelper.getAppContext()!!
            } else {
                // An Activity context starts the intent directly, with no extra flags.
                context.startActivity(intent, options)
            }
        }

        @JvmStatic
        fun startActivitySafely(context: Context?, intent: Intent) {
            // Catches any RuntimeException from the launch, including ActivityNotFoundException
            // when nothing resolves the intent. The user then sees a generic failure toast and the
            // message is reported.
            try {
                startActivityWithOptions(context, intent, null)
            } catch (e: RuntimeException) {
                ToastUtil.showToastRes(R.string.common_parse_data_fail, 0)
                ErrorReporter.reportMessage("startActivity error: " + e.message, false)
            }
        }

        /**
         * 确认解除关系
         */
        @JvmStatic
        fun unlockRelation(
            relationType: Int,
            cpId: String?,
            applyId: Int,
            callback: DataCallback<*>?
        ) {
            val baseRelation = HttpBase.defaultConfig()
            baseRelation.path = "/relation_api/unlock_relation"
            // Each parameter is sent only when it has a meaningful value. relation_type is left
            // out for -1, cp_id is left out when TextHelper finds it blank, and apply_id is sent
            // only when positive. For example, (-1, "abc", 0) sends only cp_id.
            if (relationType != -1) {
                baseRelation.params.put("relation_type", relationType.toString())
            }
            if (!TextHelper.isBlankText(cpId)) {
                baseRelation.params.put("cp_id", cpId)
            }
            if (applyId > 0) {
                baseRelation.params.put("apply_id", applyId.toString())
            }
            android.support.v4.media.e.c(baseRelation, callback, false)
        }
    }
}
