/*
 * Receives the short-link lookup result for a share, stores the short URL on the ShareInfo and
 * opens the share dialog; on failure it logs and toasts the message instead of showing the dialog.
 */
package app.share5

import android.content.Context
import app.plugins.Callback
import com.bribelor.base.util.ToastUtil
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareLink

class ShareLinkCallback(
    val context: Context,
    val shareInfo: ShareInfo
) : Callback<Any> {
    override fun onResult(result: Any?) {
        // A null result still opens the dialog, with link set to null.
        val shortLink = result as ShareLink?
        ShareDialogHelper.log("get shortLink url = {}", shortLink?.short_url)
        shareInfo.link = shortLink?.short_url
        ShareDialogHelper.showShareDialog(context, shareInfo)
    }

    override fun onFailed(code: Int, msg: String) {
        ShareDialogHelper.log("get shortLink fail = {}", msg)
        ToastUtil.show(0, msg)
    }
}
