package share

import app.plugins.Callback
import app.plugins.Refreshable
import com.bribelor.base.util.ToastUtil
import com.talvavia.lib.api.plugins.share.ShareResult
import verify.phone.FocusRunnable

/**
 * Result of a share started from a page that shows what was shared: once the share has ended, the
 * page (host) is refreshed on the main thread through FocusRunnable.
 */
class ShareResultCallback(@JvmField val host: Refreshable) : Callback<ShareResult> {
    override fun onResult(result: ShareResult) {
        ToastUtil.mainHandler.post(FocusRunnable(this, true))
    }
}
