/*
 * Sends one POST request described by a RequestBuilder and delivers the result to a DataCallback.
 * request() checks the callback's lifecycle and wraps it, doPostRequest builds body and headers
 * through serviceHolder, and newCall picks a client and creates the RealCall. The call then runs
 * either as a CallRunnable on ExecutorHolder.executor or through OkHttp's enqueue with a
 * ResponseCallback. onResponse records stats, parses the body and hands off to postResult or
 * invokeFail, and invokeFail may schedule a RetryRunnable. The canceled flag doubles as a
 * delivered marker: dispatchResult and the direct fail path set it and return early if it is
 * already set.
 */
package http

import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import androidx.collection.ArrayMap
import app.config3.AlternateDomainInterceptor
import app.locale2.ResUtil
import dialog.MainHandler
import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.runtime.AppHelper
import app.thread.PoolSettings
import app.thread.ThreadPools
import app.threadpool.NamedExecutorService
import com.google.android.exoplayer2.q1_2
import com.bribelor.base.util.JsonUtil
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ex.cancellable.CancellableUtil
import com.talvodex.galsario.ru.R
import config.AppConstants
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.TimeUnit
import logging2.LogReporter
import okhttp3.Dispatcher
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

open class HttpRequest(@JvmField val params: RequestBuilder) : HttpBase() {
    /**
     * Volatile because it is written and read from the request thread, pool threads and the main
     * handler.
     */
    @Volatile
    @JvmField
    var canceled: Boolean = false

    /**
     * The RealCall created most recently by newCall, assigned while holding the lock on this.
     */
    @JvmField
    var call: RealCall? = null

    @JvmField
    var currentCallback: InterceptCallback<*>?=null

    /**
     * The host falls back to AppConstants.baseUrl when requestHost is null or empty, and the path
     * is appended with no separator inserted.
     */
    fun newCall(requestBuilder: Request.Builder): RealCall {
        var domain =
            if (params.requestHost().isNullOrEmpty()) AppConstants.baseUrl else params.requestHost()
        val url = domain + params.requestPath()
        // A plain http URL is still sent, but it is reported to CrashReporter and logged with code
        // 10001 first.
        if (!url.isNullOrBlank() && url.startsWith("http:")) {
            val msg = "" + url
            CrashReporter.recordError(Exception(msg))
            LogUtil.enqueue("HttpUtil", 10001, 3, msg)
        }

        requestBuilder.url(url)
        val request = requestBuilder.build()

        // With newClient set, a fresh client is built for this call and not stored. Otherwise
        // sharedClient is created lazily with double-checked locking on the class.
        val httpClient = if (params.newClient) {
            synchronized(HttpRequest::class.java) {
                createSharedClient()
            }
        } else {
            if (sharedClient == null) {
                synchronized(HttpRequest::class.java) {
                    if (sharedClient == null) {
                        sharedClient = createSharedClient()
                    }
                }
            }
            sharedClient!!
        }

        // Reads the limit under the dispatcher's own lock and forces it back to 64 if anything has
        // changed it since createSharedClient set it.
        val dispatcher = httpClient.dispatcher
        val maxRequests = synchronized(dispatcher) {
            dispatcher.maxRequests
        }
        if (maxRequests != 64) {
            httpClient.dispatcher.maxRequests = 64
        }


        val newCall = httpClient.newCall(request) as RealCall
        synchronized(this) {
            call = newCall
        }
        return newCall

    }

    /**
     * Resets canceled for this run. If the callback is a LifeDataCallback whose lifecycle is
     * already destroyed, nothing is sent and only the cancel notice goes out. Otherwise
     * cancelHandle is bound to that lifecycle. cancelHandle is returned on both paths.
     */
    fun <T> request(
        t: DataCallback<T>?,
        canAsyncCallback:Boolean
    ): CancelHandler {

        val appContext = AppHelper.getAppContext()!!

        canceled = false
        if (t is LifeDataCallback<*>) {
            val life1 = t.life
            if (life1 != null) {
                if (life1.isDestroyed()){
                    //当前生命周期关联任务销毁
                    canceled = true
                    // With postToMain set, the notice is posted to MainHandler instead of calling
                    // onCancel on the calling thread.
                    if (params.postToMain) {
                        MainHandler.handler.post(
                            q1_2(
                                t,
                                9
                            )
                        )
                    } else {
                        t.onCancel("canRequest intercepted because of destroyed")
                    }

                    return cancelHandle
                }
                CancellableUtil.bind(cancelHandle, life1)
            }
        }

        // The wrapper, not t, is stored and passed on, so every later stage and currentCallback
        // see the InterceptCallback.
        val callbackWapper = InterceptCallback<T>(t)


        currentCallback=callbackWapper

        return doPostRequest(callbackWapper, canAsyncCallback)
    }

    /**
     * Pairs a callback with an async flag; only the enqueue branch of doPostRequest creates one,
     * always with true.
     */
    class CallbackWrapper<T>(@JvmField val callback: DataCallback<T>, @JvmField val async: Boolean)

    /**
     * The body carries the params together with the signing, QUIC and hints flags. cookieJar sees
     * the params and path before responseConfig fills the header map, and any exception raised
     * while building or creating the call ends in invokeFail with code -3.
     */
    fun <T> doPostRequest(
        callback: DataCallback<T>,
        canAsyncCallback:Boolean
    ): CancelHandler {
        try {
            val values = ParamsRequestBody(
                params.params, params.signRequest,
                params.disableQuic, params.useHints
            )

            val headers = ArrayMap<String, String>()

            serviceHolder.cookieJar.onHeadersReceived(params.params, params.requestPath())

            serviceHolder.responseConfig.setHeaders(headers)

            // RequestHeaders.getUserAgent gives no value (its implementers only run it), so no
            // User-Agent header is added here.
            serviceHolder.responseConfig.getUserAgent()

            val requestBuilder=Request.Builder()
            requestBuilder.post(values)
            requestBuilder.headers(headers.toHeaders())

            val call = newCall(requestBuilder)

            // Only the executor branch records a start time for the duration stats. The other
            // branch lets OkHttp run the call on its dispatcher.
            if (canAsyncCallback){
                // 为了统一，回调在线程池，而不是okhttp回调线程
                val startTime = SystemClock.elapsedRealtime()
                ExecutorHolder.executor.execute(CallRunnable(this, call, startTime, callback))
            }else{
                val postCallback = CallbackWrapper(callback, true)
                call.enqueue(ResponseCallback(this, postCallback))
            }
        } catch (ex: Exception) {
            Logger2.logErrorWithCode(
                10001,
                "HttpUtilO",
                "error exec req {}",
                ex
            )
            val sw = StringWriter()
            ex.printStackTrace(PrintWriter(sw))
            // The stack trace text goes into the failure report, and this path can still retry if
            // retryLimit allows.
            invokeFail(
                -3,
                "param error exception",
                "doPostRequest error! msg=" + sw,
                callback
            )
        }

        return cancelHandle
    }

    /**
     * Logs the failure twice, as an error with code 10001 and as an httpFail event, then either
     * schedules a retry or delivers the failure.
     */
    fun <T> invokeFail(
        code: Int,
        msg: String?,
        exception: String?,
        callback: DataCallback<T>
    ) {
        val errorInfo =
            "okhttp invokeFail domain=" + (if (params.requestHost().isNullOrEmpty()) AppConstants.baseUrl else params.requestHost()) +
                ", uri=" + params.requestPath() + ", code=" + code + ", msg=" + msg + ", exception=" + exception
        Logger2.logErrorWithCode(
            10001,
            "HttpUtilO",
            errorInfo
        )
        Logger2.logEvent(
            LogReporter.LogType.httpFail,
            "http fail!",
            LogReporter.LogLevel.err,
            errorInfo
        )

        // Example with retryLimit 2: the first failure raises retryCount to 1 and retries, the
        // second raises it to 2 and retries, and the third goes on to delivery. A single
        // RetryRunnable is created lazily and reused, and it is posted with retryDelay
        // milliseconds of delay.
        if (!canceled && params.retryLimit > retryCount) {
            // mark as retry
            retryCount++
            val rt = retryTask ?: RetryRunnable(this, callback).also { retryTask = it }
            val delay = params.retryDelay
            if (rt != null) {
                MainHandler.handler.postDelayed(rt, delay)
            }
            return
        }
        // ClearRunnable is posted before the failure delivery, so on the main queue it runs first.
        val w: Handler
        synchronized(this) {
            w = MainHandler.handler
            w.post(ClearRunnable(this))
        }
        if (params.postToMain) {
            w.post(FailRunnable(this, code, msg, callback))
        } else {
            // On the direct path the canceled check lets onFail run only if no result or failure
            // was delivered before, and the subscription is disposed first.
            if (canceled) {
                return
            }
            canceled = true
            // cancel it
            val subscription = cancelHandle.subscription
            subscription?.dispose()
            cancelHandle.subscription = null

            callback.onFail(code, msg)
        }
    }

    /**
     * ClearRunnable is queued first, so with postToMain set it runs before the dispatch lambda on
     * the main queue.
     */
    fun <T> postResult(response: HttpResponse<T>, rawJsonResult: String?, callback: DataCallback<T>) {
        val w: Handler
        synchronized(this) {
            w = MainHandler.handler
            w.post(ClearRunnable(this))
        }

        if (params.postToMain) {
            w.post { dispatchResult(response, rawJsonResult, callback) }
        } else {
            dispatchResult(response, rawJsonResult, callback)
        }
    }

    /**
     * The first delivery wins through canceled. parser.shouldHandle gets the response first, and
     * onSuccess runs only when it returns false. The cast requires params to be a RequestBuilder2,
     * otherwise it throws ClassCastException.
     */
    fun <T> dispatchResult(response: HttpResponse<T>, rawJsonResult: String?, callback: DataCallback<T>) {
        if (canceled) {
            return
        }
        canceled = true
        val subscription = cancelHandle.subscription
        subscription?.dispose()
        cancelHandle.subscription = null
        if (!serviceHolder.parser.shouldHandle(callback, response, rawJsonResult, params as RequestBuilder2)) {
            callback.onSuccess(response)
        }
    }

    /**
     * The group name comes from the "req_type" response header and the server address from the
     * protocol name, such as "h2". A failure reading them leaves the defaults, and the HTTP status
     * code is passed to recordStats as domainId.
     */
    fun <T> onResponse(response: Response, startTime: Long, callback: DataCallback<T>) {
        val endTime = SystemClock.elapsedRealtime()
        val duration = endTime - startTime
        var groupName: String? = ""
        var serverAddr = ""
        try {
            groupName = response.header("req_type", "")
            serverAddr = response.protocol.toString()
        } catch (e: Exception) {}
        recordStats(response.code, groupName, duration, serverAddr)

        // use closes the response, including its body, on every path out of this block.
        response.use {
            val call = response.request
            val domainId = response.code
            val url = call.url.toString()
            // A non-2xx status goes to invokeFail with the status as code, so it may retry, and
            // cookieJar is told the request did not succeed.
            if (!response.isSuccessful) {
                invokeFail(domainId, "request failed, code=$domainId", "onResponse fail!", callback)
                serviceHolder.cookieJar.onRequestFinished("request failed, code=$domainId", url, false)
                return
            }
            var jsonStr: String? = null
            try {
                jsonStr = response.body!!.string()
                serviceHolder.cookieJar.onRequestFinished(jsonStr, url, true)
                val httpResponse: HttpResponse<T>
                // With parseJson set, the response is built from the "code" field (0 if absent)
                // and the messageKey field. When code is not 200 and that message is empty, the
                // AppConstants.tag field is used instead.
                if (params.parseJson) {
                    httpResponse = HttpResponse<T>()
                    val json = JsonUtil.parseJsonObject(jsonStr)
                    httpResponse.code = JsonUtil.getInt(json, "code", 0)
                    httpResponse.message = JsonUtil.getString(json, AppConstants.messageKey)
                    if (httpResponse.code != 200 && TextUtils.isEmpty(httpResponse.message)) {
                        httpResponse.message = JsonUtil.getString(json, AppConstants.tag)
                    }
                    httpResponse.raw = jsonStr
                } else {
                    @Suppress("UNCHECKED_CAST")
                    httpResponse = callback.parseResponse(jsonStr) as HttpResponse<T>
                }

                // The cache write happens only after delivery, and only when the parsed code is
                // 200 and cacheKey is not empty.
                postResult(httpResponse, jsonStr, callback)

                if (httpResponse.code == 200 && !params.cacheKey.isNullOrEmpty()) {
                    FileUtil.writeFile(jsonStr, params.cacheKey)
                }
            } catch (ex: Exception) {
                LogUtil.enqueue("HttpUtilO", 10001, 3, "onResponse error! jsonStr={}, {}", jsonStr, ex)
                invokeFail(-2, ResUtil.getString2(R.string.common_parse_data_fail), "executeCall error! msg=$ex", callback)
            }
        }
    }

    companion object {
        /**
         * Volatile so that the double-checked locking in newCall publishes a fully built client.
         */
        @Volatile
        @JvmField
        var sharedClient: OkHttpClient? = null

        // 每次创建时会构造新的 Dispatcher，共用同一个线程池
        @JvmStatic
        fun createSharedClient(): OkHttpClient {
            val dispatcher = Dispatcher(ExecutorHolder.executor)
            dispatcher.maxRequests = 64
            dispatcher.maxRequestsPerHost = 64

            val sb = OkHttpClient.Builder()
            sb.addInterceptor(QuicInterceptor(serviceHolder))
            sb.addInterceptor(AlternateDomainInterceptor())
            // The QUIC hints (host to port) come from the configured headers provider.
            val paramsBuilder = CronetInterceptor.CronetConfig()
            @Suppress("UNCHECKED_CAST")
            paramsBuilder.quicHints.putAll(serviceHolder.responseConfig.getHeaders() as Map<String, Int>)
            sb.addInterceptor(CronetInterceptor(paramsBuilder))
            sb.dispatcher(dispatcher)
            // AppConstants.maxRetries is used as the connect timeout, counted in seconds.
            sb.connectTimeout(AppConstants.maxRetries.toLong(), TimeUnit.SECONDS)

            return sb.build()
        }
    }

    // 共享 client 使用的线程池
    object ExecutorHolder {
        /**
         * Sized at twice ThreadPools.poolSize. It runs both the dispatchers of clients from
         * createSharedClient and the CallRunnable tasks.
         */
        @JvmField
        val executor = NamedExecutorService(
            ThreadPools.poolSize * 2,
            PoolSettings("")
        )
    }

    /**
     * One handle per HttpRequest, returned by request and doPostRequest. Its subscription is
     * disposed and cleared when a result or direct failure is delivered.
     */
    @JvmField
    val cancelHandle= CancelHandler(this)
    /**
     * Created on the first retry and reused for later retries.
     */
    @JvmField
    var retryTask: RetryRunnable?=null
    /**
     * Counts retries already scheduled; compared with params.retryLimit in invokeFail.
     */
    @JvmField
    var retryCount: Int=0
}
