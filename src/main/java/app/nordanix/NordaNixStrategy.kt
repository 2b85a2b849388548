/*
 * Starts a charge-data request for a gift pop scene and races it against a one-second timeout on
 * the main thread. The TimeoutTask and the ResponseCallback share one AtomicBoolean. Whichever
 * claims it first either runs the fallback callback or handles the data, and the other only logs.
 */
package app.nordanix

import android.util.Log
import app.api.GiftPackageApi
import app.gift.spy.RemoteDispatchCallback
import app.nordanix.MainHandlerHolder.mainHandler
import app.log2.LogUtil
import com.bribelor.configservice.UserConfigHelper
import com.bribelor.user.UserManager
import gift.popscene.GiftPopScene
import java.util.concurrent.atomic.AtomicBoolean

object NordaNixStrategy {

    fun requestAndCheckShow(
        scene: GiftPopScene, roomId: Int, callback: Runnable?,
        interceptor: RemoteDispatchCallback?
    ): Boolean {
        // When the popup switch is off, this returns false; no request is made and the callback
        // never runs.
        if (!UserConfigHelper.config.sceneGiftPkg.showNordaNixPopup) {
            LogUtil.enqueue(
                "NordaNix_Strategy",
                10001,
                Log.DEBUG,
                "requestAndCheckShowNordaNix skip, switch=false, scene={}, rid={}",
                scene,
                roomId
            )
            return false
        }

        val handler = MainHandlerHolder.mainHandler
        NordaNixLogger.log("requestGift start, scene={}, rid={}", scene, roomId)

        val isDone = AtomicBoolean(false)
        val timeoutTask = TimeoutTask(isDone, scene, roomId, callback)
        // The timeout is posted before the request starts, so a fast response can still remove it
        // from the shared handler.
        mainHandler.postDelayed(timeoutTask, 1_000L)

        GiftPackageApi.getUserChargeData(
            UserManager.getUid(),
            scene.value,
            ResponseCallback(isDone, scene, roomId, timeoutTask, callback, interceptor)
        )
        // True only means a request was started; the outcome comes later through the callback, the
        // interceptor or a dialog.
        return true
    }

}
