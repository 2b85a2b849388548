package minovel

import android.content.Context
import app.webview.ZenvoDexWebViewClientBase
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.minovel.view.MinoVelMainView

class MinoVelWebBridge(private val mainView: MinoVelMainView, private val webView: SolsavioWebView) : ZenvoDexWebViewClientBase() {

    override fun onCloseRequest(data: String?) {
        // The helper is reset before it is reopened, so the open starts from a cleared state.
        mainView.eventHelper.reset()
        val context: Context = webView.context
        mainView.eventHelper.open(context, null, true);

    }

    override fun onReload(data: String?) {
        // A reload only resets the helper and opens nothing.
        mainView.eventHelper.reset()
    }
}
