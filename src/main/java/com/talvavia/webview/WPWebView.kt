/*
 * Wraps a bridge-enabled web view inside a FrameLayout and exposes its settings, script calls and
 * page data. The settings calls do nothing, and the web-view getters return empty strings, while
 * the webView field is null, so it must be assigned before anything is configured. Attaching to a
 * window adds the web view as a child and, inside an ActivityMarker activity, registers activity
 * lifecycle callbacks; detaching removes the callbacks and the child. Lifecycle events can be
 * pushed to the page as a bridge message. A custom chrome client hands allowed new-window links to
 * WebApi, sends file uploads to the system picker or an in-app photo picker, and forwards titles
 * and console output to a WebViewHolder.
 */
package com.talvavia.webview

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import app.plugins.ApiFactory
import app.log2.LogUtil
import app.webbridge.BridgeHandlerRegistry
import com.github.lzyzsd.jsbridge.BridgeOriginWebView
import com.github.lzyzsd.jsbridge.Message
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvodex.galsario.module.settings.main.WelvoMexPasswordCallback
import app.report.ErrorReporter
import app.log3.Logger2
import app.media.FileTypeUtils
import app.config2.MediaChooseLimit
import app.runtime.AppHelper
import strings.StringConcat
import java.lang.ref.WeakReference
import java.util.Arrays
import org.json.JSONObject
import app.webview.FileChooserCallback
import app.webview.WebViewHolder
import webview.ActivityMarker
import webview.ChromeClientCallback
import webview.DownloadCallback
import webview.WebViewLifecycleCallbacks

open class WPWebView(context: Context) : FrameLayout(context) {
    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Only http and https URLs can pass. The host must equal a whitelisted domain or end with
         * a dot followed by it, so for domain b.com the host a.b.com passes but xb.com does not.
         * An empty host or a parse exception is logged and gives false.
         */
        @JvmStatic
        fun isAllowedDomain(url: String?): Boolean {
            var ret = false
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                // Copies the configured white hosts before scanning them.
                var currDomains: ArrayList<String?> = ArrayList(ConfigManager.instance.constConfig.config.whiteHosts)

                var currUrl = url
                try {
                    val host = Uri.parse(currUrl).host
                    if (!TextUtils.isEmpty(host)) {
                        var i = 0
                        val size = currDomains.size
                        while (i < size) {
                            val currDomain = currDomains[i]
                            if (host!!.endsWith(".$currDomain") || host == currDomain) {
                                ret = true
                                break
                            }
                            i++
                        }
                    } else {
                        LogUtil.enqueue("WPWebView_WhiteListUtil", 10001, 3, "checkDomain, getHost empty, url={}", url)
                    }
                } catch (ex: Exception) {
                    LogUtil.enqueue("WPWebView_WhiteListUtil", 10001, 3, "checkDomain Exception, url={}, e={}", url, ex)
                }
            }
            return ret
        }
    }

    @JvmField
    var webView: BridgeOriginWebView? = null
    @JvmField
    var isLoaded: Boolean = false
    /**
     * Returned by getData. It is distinct from getUrl, which reports the page currently loaded in
     * the web view.
     */
    @JvmField
    var url = ""
    @JvmField
    var timestamp: Long = 0
    @JvmField
    var isDebug: Boolean = false
    @JvmField
    var gameType = 0
    /**
     * Receives this view only through a WeakReference. It is registered with the Application in
     * onAttachedToWindow and unregistered in onDetachedFromWindow.
     */
    @JvmField
    val lifecycleCallback = WebViewLifecycleCallbacks(WeakReference(this))

    fun canGoBack(): Boolean {
        var ret = false
        if (this.webView != null) {
            ret = this.webView!!.canGoBack()
        }
        return ret
    }

    /**
     * Logs the script and then runs it. If webView is null, nothing runs and the callback is never
     * called.
     */
    fun evaluateScript(script: String, callback: ValueCallback<String>?) {
        val webView = this.webView
        if (webView != null) {
            LogUtil.enqueue("WPWebView", 10001, 3, "evaluateJavascript script: {}", script)
            webView.evaluateJavascript(script, callback)
        }
    }

    fun makeTransparent() {
        val webView = this.webView
        if (webView != null) {
            // Color 0 is fully transparent. It is set on both this container and the web view, so
            // neither paints a background.
            this.setBackgroundColor(0)
            webView.setBackgroundColor(0)
        }
    }

    /**
     * When requireMarker is true, the event is sent only if the activity resolves to an
     * ActivityMarker; when it is false, any activity is accepted.
     */
    fun notifyLifeCycleChange(activity: Activity?, life: String?, requireMarker: Boolean) {
        if (activity != null && this.webView != null) {
            if (!requireMarker || ContextUtil.findActivity(activity) is ActivityMarker) {
                Logger2.debug("WPWebView", "lifeCycleChange, life=" + life + ", activity=" + activity)

                try {
                    val message = Message()
                    message.setHandlerName("webViewLifeChange")
                    // The payload goes out under the handler name webViewLifeChange. For example,
                    // life "resume" gives {"data":{"life":"resume"},"code":200,"msg":""}. A null
                    // life leaves data empty, because JSONObject.put with a null value removes the
                    // key.
                    val data = JSONObject()
                    data.put("life", life)
                    val obj = JSONObject()
                    obj.put("data", data)
                    obj.put("code", 200)
                    obj.put("msg", "")
                    message.setData(obj.toString())

                    if (this.webView != null) {
                        this.webView!!.dispatchMessage(message)
                    }
                } catch (ex: Exception) {
                    // A JSON or dispatch failure is logged, and the event is dropped.
                    LogUtil.enqueue("WPWebView", 10001, 3, StringConcat.concat("lifeCycleChange error! msg=", ex))
                }
            }
        }
    }

    /**
     * Handlers registered while webView is null are dropped, so registration has to follow
     * assignment of the field.
     */
    fun registerJsHandler(handlerName: String?, handler: BridgeHandlerRegistry?) {
        if (this.webView != null) {
            this.webView!!.registerHandler(handlerName, handler)
        }
    }

    /**
     * Returns the stored url field, not the page currently loaded.
     */
    open fun getData(): Bundle {
        val data = Bundle()
        data.putString("url", this.url)
        return data
    }

    open fun getTitle(): String? {
        return if (this.webView != null) this.webView!!.title else ""
    }

    open fun getUrl(): String? {
        return if (this.webView != null) this.webView!!.url else ""
    }

    open fun getUserAgentString(): String? {
        return if (this.webView != null) this.webView!!.settings!!.getUserAgentString() else ""
    }

    public final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger2.logError("WPWebView", "onAttachedToWindow")

        // Lifecycle callbacks are registered only when the hosting activity is an ActivityMarker.
        val flag = ContextUtil.findActivity(this.getContext()) is ActivityMarker
        Logger2.debug("WPWebView", "updateLifeCycleChange, flag = {}", flag)
        if (flag) {
            val app = this.getContext().getApplicationContext() as? Application
            if (app != null) {
                // Unregistering first keeps repeated attaches from registering the same callback
                // object twice.
                app.unregisterActivityLifecycleCallbacks(this.lifecycleCallback)
                app.registerActivityLifecycleCallbacks(this.lifecycleCallback)
                AppHelper.logInfo("ContextUtil", false, "registerActLifecycle, callbacks = {}", this.lifecycleCallback)
            }
        }

        // The web view is re-added only when it has no parent, since a view can belong to only one
        // parent at a time.
        if (this.webView != null && this.webView!!.getParent() == null) {
            this.addView(this.webView!!.asView())
        }
    }

    public final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger2.logError("WPWebView", "onDetachedFromWindow")

        // The callback is unregistered on every detach, whether or not attach registered it.
        val app = this.getContext().getApplicationContext() as? Application
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(this.lifecycleCallback)
            AppHelper.logInfo("ContextUtil", false, "unregisterActLifecycle, callbacks = {}", this.lifecycleCallback)
        }

        if (this.webView != null) {
            // Removing the child here lets the next attach add it back through the parent check.
            this.removeView(this.webView!!.asView())
        }
    }

    /**
     * The page may open windows, which the chrome client's onCreateWindow hands on.
     */
    fun initSettings() {
        // Both calls forward to the settings, so webView must be set first.
        setSupportMultipleWindows(true)
        setJavaScriptCanOpenWindowsAutomatically(true)
    }

    open fun setAcceptThirdPartyCookies(accept: Boolean) {
        if (this.webView != null) {
            val webView = this.webView!!.asWebView()
            // If asWebView returns null, the cookie change is skipped.
            if (webView != null) {
                // The third-party cookie policy is set per web view through the process-wide
                // CookieManager.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, accept)
            }
        }
    }

    open fun setAllowFileAccess(flag: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setAllowFileAccess(flag)
        }
    }

    open fun setAllowUniversalAccessFromFileURLs(flag: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setAllowUniversalAccessFromFileURLs(flag)
        }
    }

    open fun setBuiltInZoomControls(enabled: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setBuiltInZoomControls(enabled)
        }
    }

    open fun setCacheMode(mode: Int) {
        if (this.webView != null) {
            this.webView!!.settings!!.setCacheMode(mode)
        }
    }

    open fun setDatabaseEnabled(flag: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setDatabaseEnabled(flag)
        }
    }

    open fun setDatabasePath(databasePath: String?) {
        if (this.webView != null) {
            this.webView!!.settings!!.setDatabasePath(databasePath)
        }
    }

    open fun setDisplayZoomControls(enabled: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setDisplayZoomControls(enabled)
        }
    }

    open fun setDomStorageEnabled(flag: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setDomStorageEnabled(flag)
        }
    }

    open fun setDownloadListener(ptr: DownloadCallback?) {
        if (this.webView != null) {
            // A null ptr still installs a listener, and that listener then ignores downloads.
            this.webView!!.setDownloadListener(DownloadStartListener(ptr))
        }
    }

    open fun setGameType(gameType: Int) {
        this.gameType = gameType
    }

    open fun setJavaScriptCanOpenWindowsAutomatically(flag: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setJavaScriptCanOpenWindowsAutomatically(flag)
        }
    }

    open fun setJavaScriptEnabled(flag: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setJavaScriptEnabled(flag)
        }
    }

    open fun setLoadWithOverviewMode(overview: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setLoadWithOverviewMode(overview)
        }
    }

    open fun setMediaPlaybackRequiresUserGesture(require: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setMediaPlaybackRequiresUserGesture(require)
        }
    }

    open fun setMixedContentMode(mode: Int) {
        if (this.webView != null) {
            this.webView!!.settings!!.setMixedContentMode(mode)
        }
    }

    open fun setSaveFormData(arg: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setSaveFormData(arg)
        }
    }

    open fun setSupportMultipleWindows(support: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setSupportMultipleWindows(support)
        }
    }

    open fun setSupportZoom(support: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setSupportZoom(support)
        }
    }

    open fun setTextZoom(textZoom: Int) {
        if (this.webView != null) {
            this.webView!!.settings!!.setTextZoom(textZoom)
        }
    }

    open fun setUseWideViewPort(use: Boolean) {
        if (this.webView != null) {
            this.webView!!.settings!!.setUseWideViewPort(use)
        }
    }

    open fun setUserAgent(userAgent: String?) {
        if (this.webView != null) {
            this.webView!!.settings!!.setUserAgentString(userAgent)
        }
    }

    open fun setWebChromeClient(ptr: ChromeClientCallback?) {
        if (this.webView != null) {
            // The anonymous client captures ptr. The file chooser, title and console callbacks
            // cast it to WebViewHolder, so any other non-null type makes them throw.
            this.webView!!.setWebChromeClient(object : WebChromeClient() {
                /*
                * 弹出新窗口
                * */
                override fun onCreateWindow(view: WebView, isDialog: Boolean, isUerGesture: Boolean, resultMsg: android.os.Message?): Boolean {
                    // extra holds the hit-test target, such as a tapped link's URL, while url is
                    // the current page. The domain check uses extra, but shouldOverrideUrl
                    // receives the page URL.
                    val hitTestResult = view.getHitTestResult()
                    val extra = hitTestResult.getExtra()
                    val type = hitTestResult.getType()
                    val url = view.getUrl()
                    LogUtil.enqueue("WPWebView", 10001, 3, "onCreateWindow {}\n{} \n{}", url, type, extra)

                    if (isAllowedDomain(extra) && ApiFactory.getApi(WebApi::class.java).shouldOverrideUrl(url)) {
                        LogUtil.enqueue("WPWebView", 10001, 3, "doOnCreateWindow {}, {}", type, extra)
                        // The link opens through WebApi, and the method returns true. Returning
                        // false tells the web view that no new window was created.
                        ApiFactory.getApi(WebApi::class.java).launchUrl(view.getContext(), extra)
                        return true
                    }

                    return false
                }

                /*
                * 输入文件
                * */
                override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fielChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                    // When ptr is set, every path below returns true, so the platform's default
                    // chooser is not used.
                    var ret = false

                    if (ptr != null) {
                        ret = true
                        val callback = ptr as WebViewHolder
                        val context = ContextUtil.findActivity(this@WPWebView.getContext())
                        if (context != null) {
                            // The page's callback is stored on the holder's web view before either
                            // picker is opened.
                            callback.webView.uploadCallback = filePathCallback
                            var type = ""
                            if (fielChooserParams != null) {
                                if (fielChooserParams.getAcceptTypes() != null && fielChooserParams.getAcceptTypes().size > 0) {
                                    // A single accept type that is a media file or a listed
                                    // extension is enough to send the request to the system
                                    // picker.
                                    var isSuccess = false
                                    val array = fielChooserParams.getAcceptTypes()
                                    if (array != null && array.size > 0) {
                                        var i = 0
                                        val size = array.size
                                        while (i < size) {
                                            if (FileTypeUtils.isMediaFile(array[i]) || FileTypeUtils.isListedExtension(array[i])) {
                                                isSuccess = true
                                                break
                                            }
                                            i++
                                        }
                                    }

                                    // Audio or other file types go to the system picker; anything else falls back to the photo picker
                                    if (isSuccess) {
                                        val array2 = fielChooserParams.getAcceptTypes()
                                        if (array2 != null && array2.size > 0) {
                                            val list = ArrayList<String>()

                                            var i = 0
                                            val size = array2.size
                                            while (i < size) {
                                                if (FileTypeUtils.isMediaFile(array2[i])) {
                                                    if (!list.contains("audio/*")) {
                                                        list.add("audio/*")
                                                    }
                                                } else if (FileTypeUtils.isListedExtension(array2[i])) {
                                                    if (!list.contains("*/*")) {
                                                        list.add("*/*")
                                                    }
                                                }
                                                i++
                                            }

                                            if (list.size == 1) {
                                                type = list[0]
                                            } else type = "*/*"
                                        }

                                        // Wraps the page callback so the picker's answer, or null
                                        // when no activity is found, goes back through
                                        // FileChooserCallback.
                                        val fileChooserCallback = FileChooserCallback(filePathCallback)
                                        val dstActivity = ContextUtil.findActivity(context)
                                        if (dstActivity == null) {
                                            fileChooserCallback.onResult(null)
                                        } else {
                                            // The callback is kept in the static
                                            // FileTypeUtils.callback field rather than passed
                                            // along with the intent.
                                            FileTypeUtils.callback = fileChooserCallback
                                            // No picker is started for an activity that is
                                            // finishing or destroyed.
                                            if ((dstActivity.isFinishing() == false)
                                                && (dstActivity.isDestroyed() == false)) {
                                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                                if (TextHelper.isBlankText(type)) {
                                                    intent.setType("*/*")
                                                } else {
                                                    intent.setType(type)
                                                }
                                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                                try {
                                                    // 0x2329 is the request code this picker's result
                                                    // comes back under in the activity.
                                                    dstActivity.startActivityForResult(intent, 0x2329)
                                                } catch (ex: Exception) {
                                                    // A launch failure is reported, and the method still
                                                    // returns true.
                                                    ErrorReporter.report(ex)
                                                }
                                            }
                                        }

                                        return true
                                    }
                                }
                            }

                            val params = StringBuilder()
                            if (fielChooserParams != null) {
                                params.append("type=")
                                // Only the accept types are logged, formatted by Arrays.toString.
                                params.append(Arrays.toString(fielChooserParams.getAcceptTypes()))
                            }

                            LogUtil.enqueue("SolsavioWebView", 10001, 3, "launchSelectPhotoForWeb! msg={}", params)

                            // Fallback to the in-app photo picker. Its result reaches the holder
                            // through WelvoMexPasswordCallback.
                            val mediaChooseLimit = MediaChooseLimit()
                            val topIds: List<Nothing> = emptyList()
                            // This point is reached when no accept type matched or no params were
                            // given. The page callback is already stored on the holder, and the
                            // photo picker's result goes through WelvoMexPasswordCallback.
                            PhotoFacade.startChoosing(
                                PhotoParams(context, true, mediaChooseLimit, "", topIds, true, false, false, 1, -1.0f, true), WelvoMexPasswordCallback(callback)
                            )
                            return true
                        }
                    } else {
                        // With no callback, the platform's default file chooser behaviour applies.
                        ret = super.onShowFileChooser(webView, filePathCallback, fielChooserParams)
                    }
                    return ret
                }

                public override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)

                    if (ptr != null) {
                        val holder = ptr as WebViewHolder
                        // The title is forwarded only when the holder has a webViewInterface set.
                        if (holder.webView.webViewInterface != null) {
                            holder.webView.webViewInterface.onReceivedTitle(title)
                        }
                    }
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage):
                        Boolean {
                    if (ptr != null) {
                        val holder = ptr as WebViewHolder
                        if (holder.webView.webViewInterface != null) {
                            holder.webView.webViewInterface.onConsoleMessage(consoleMessage)
                        }
                        // After forwarding, returning false leaves the message to the web view's
                        // default console handling.
                        return false
                    } else {
                        return super.onConsoleMessage(consoleMessage)
                    }
                }
            })
        }
    }
}
