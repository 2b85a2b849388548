/*
 * Base for functions a Cocos page calls over the bridge. Each instance owns a CocosCallHandler
 * that parses the incoming string and calls handleInvoke. The default handleInvoke runs execute
 * synchronously and passes its ApiResult to the callback. Subclasses override execute when the
 * answer is immediate, or handleInvoke when the reply waits on other work or can end early.
 */
package app.cocos.api

import androidx.annotation.MainThread
import app.game.bridge.LogHelper
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName as JsonField

abstract class BaseCocosApi(val apiFuncName: String) {
    val handler: CocosCallHandler

    @MainThread
    open fun execute(jsonArg: JsonObject): ApiResult {
        return ApiResult.ApiResultFactory.failure("Not Implemented")
    }

    /**
     * This runs in the base constructor, so the handler gets this object before any subclass
     * property, such as ShowCreateViewApi.webView, has been assigned.
     */
    init {
        this.handler = CocosCallHandler(this)
    }

    @MainThread
    open fun handleInvoke(jsonArg: JsonObject, callback: DispatchResultCallback) {
        callback.invoke(execute(jsonArg))
    }

    abstract class ApiResult(@JsonField("code")
        val code: Int, @JsonField("msg")
        val msg: String, @JsonField("data")
        val data: Map<String, Any>) {
        class SuccessResult(code: Int, msg: String, data: Map<String, Any>) : BaseCocosApi.ApiResult(code, msg, data)

        class ErrorResult : BaseCocosApi.ApiResult {
            constructor(msg: String) : this(msg, emptyMap())

            /**
             * Error results always carry code 500, while success results choose their own code,
             * which is 200 in every caller here.
             */
            constructor(msg: String, data: Map<String, Any>) : super(500, msg, data)
        }

        object ApiResultFactory {
            fun failure(msg: String): BaseCocosApi.ApiResult.ErrorResult {
                return BaseCocosApi.ApiResult.ErrorResult(msg, mapOf())
            }
        }
    }

    companion object {
        fun log(msg: String, vararg args: Any?) {
            LogHelper.logError("BaseCocosApi", msg, *args)
        }
    }
}
