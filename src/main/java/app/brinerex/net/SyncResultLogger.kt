/*
 * Logs the sync outcome under the BrineRex tag; handleAction passes it to SpinCallback as its
 * result hook.
 */
package app.brinerex.net

import app.log3.Logger2

object SyncResultLogger : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        val syncResult = "sync isSuccess = $isSuccess"
        syncResult.let {
            Logger2.debug("BrineRex", it)
        }
    }
}
