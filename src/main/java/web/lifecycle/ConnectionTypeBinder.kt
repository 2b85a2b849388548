/*
 * Reports network type changes to the web page: the observer, registered forever on creation,
 * calls the page's wpNetworkChanged with the type name only when it differs from the last value,
 * and onRelease removes it.
 */
package web.lifecycle

import androidx.lifecycle.Observer
import com.bribelor.base.util.NetworkStateMonitor
import com.bribelor.base.util.NetworkStateMonitor.NetworkType
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.zenvodex.business.ui.widget.ZenvoDexWebView
import jsbridge.JsCallerBase

/**
 * WebView 内获取网络类型监听生命周期管理类
 */
class ConnectionTypeBinder(
    activity: ZenvoDexWebActivity,
    webView: ZenvoDexWebView
) : JsCallerBase(activity, webView) {

    /**
     * Starts as mobile, so a first mobile value is not sent to the page.
     */
    internal var connectionType = NetworkType.TYPE_MOBILE

    private val connectionObserver = Observer<NetworkType> {
        if (this.connectionType != it) {
            this.connectionType = it
            callJs("wpNetworkChanged", it.name)
        }
    }

    init {
        NetworkStateMonitor.netTypeLiveData.observeForever(connectionObserver)
    }

    override fun onRelease() {
        NetworkStateMonitor.netTypeLiveData.removeObserver(connectionObserver)
    }
}
