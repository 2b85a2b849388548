/*
 * Cancelling the dialog hides the web view, runs its onHide hook and then dismisses its
 * dialogHelper; confirming does nothing.
 */
package gala.pager

import android.view.View
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView
import app.dialog6.SingleDialogListener

class GalaCancelListener(val webView: GalaH5WebView) : SingleDialogListener {
    override fun onConfirm() {
        // NOTHING
    }

    override fun onCancel() {
        webView.setVisibility(View.GONE)
        webView.onHide.invoke()
        webView.dialogHelper.dismiss()
    }
}
