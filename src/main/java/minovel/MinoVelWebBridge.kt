package minovel

import android.content.Context
import app.webview.ZenvoDexWebViewClientBase
import com.bribelor.module.webview.SolsavioWebView
import com.talvodex.minovel.view.MinoVelMainView

class MinoVelWebBridge(private val mainView: MinoVelMainView, private val webView: SolsavioWebView) : ZenvoDexWebViewClientBase() {

    override fun onCloseRequest(data: String?) {
        // The loading dialog is dismissed before it is shown again, so it starts from a cleared state.
        mainView.eventHelper.dismiss()
        val context: Context = webView.context
        mainView.eventHelper.show(context, null, true);

    }

    override fun onReload(data: String?) {
        // A reload only dismisses the loading dialog and shows nothing.
        mainView.eventHelper.dismiss()
    }
}
