package app.login

import android.content.Intent

/**
 * Told the result the VIP detail page returned for the request it was opened with.
 */
interface VipDetailCallback {
    fun onVipDetailResult(requestCode: Int, data: Intent)
}
