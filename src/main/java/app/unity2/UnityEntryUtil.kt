/*
 * Shows and hides one shared loading indicator for Unity entry. show also posts an ActionRunnable
 * on the controller's handler to run 5 seconds later, and hide does not remove that posted action.
 */
package app.unity2

import android.app.Activity
import app.log2.LogUtil
import app.log3.Logger2
import app.video.web.ActionRunnable
import loading.LoadingController

internal object UnityEntryUtil {
    private const val TAG = "UnityEntryUtil"

    val loadingHelper = LoadingController()

    fun show(activity: Activity?) {
        Logger2.debug(TAG, "showLoading")
        loadingHelper.showSafely(activity, "", false)

        val delay = 5000L
        val action = ActionRunnable(loadingHelper, 3)
        loadingHelper.handler.postDelayed(action, delay)
    }

    fun hide() {
        loadingHelper.hideSafely()
        Logger2.debug(TAG, "hideLoading")
    }
}
