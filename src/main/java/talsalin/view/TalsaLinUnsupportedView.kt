/*
 * Implements every TalsaLinView operation as a no-op that leaves a diagnostic trace; most go
 * through LogUtil.enqueue, while the two avatar-related calls log errors through Logger2 instead.
 * The two operations that take a callback also fail it at once.
 */
package talsalin.view

import app.log2.LogUtil
import app.log3.Logger2
import app.net.callback.LifeDataCallback
import com.pelvelor.http.callback.DataCallback

/**
 * Fallback TalsaLinView: every action only logs under TAG, so callers get no navigation, dialog
 * or data from it.
 */
class TalsaLinUnsupportedView : TalsaLinView {
    /**
     * Queues the message under TAG with the same fixed arguments used by each stub that calls it.
     */
    private fun logUnsupported(message: String) {
        LogUtil.enqueue(TAG, 10001, 3, message)
    }

    override fun openFriendActivity() {
        logUnsupported("not support goTalsaLinFriendActivity")
    }

    override fun handleInviteFeed() {
        logUnsupported("not support handleUserInviteFeed")
    }

    override fun showFeedIcon() {
        logUnsupported("not support displayTalsaLinFeedIcon")
    }

    override fun showFirstPublishDialog() {
        logUnsupported("not support showFirstPublishOverDialog")
    }

    override fun updateLocationAndPower() {
        logUnsupported("not support locationAndPowerUpdater")
    }

    override fun openLikeListActivity() {
        logUnsupported("not support goTalsaLinDetailLikeListActivity")
    }

    override fun showInviteDialog(dataCallback: DataCallback<*>) {
        logUnsupported("not support showTalsaLinInviteDialog")
        // The callback is failed with -1 and an empty message so the caller is not left waiting
        // for a result.
        dataCallback.onFail(-1, "")
    }

    override fun refreshAvatarFeed(lifeDataCallback: LifeDataCallback<*>) {
        Logger2.logError(TAG, "not support refreshAvatarSquareFeed")
        // Same failure as showInviteDialog, so callers of either see an immediate onFail.
        lifeDataCallback.onFail(-1, "")
    }

    override fun getAvatarSquareStatus() {
        // There is no callback here, so only the error log records the call.
        Logger2.logError(TAG, "not support getAvatarSquareStatus")
    }

    override fun gotoTalsaLin() {
        logUnsupported("not support gotoTalsaLin")
    }

    override fun openShareStateActivity() {
        logUnsupported("not support goTalsaLinShareStateActivity")
    }

    override fun acceptInviteFriend() {
        logUnsupported("not support acceptInviteFriend")
    }

    override fun openMessageListActivity() {
        logUnsupported("not support goTalsaLinMessageListActivity")
    }

    companion object {

        /**
         * Tag shared by both loggers for every message from this class.
         */
        private const val TAG = "TalsaLin_Default"
    }
}
