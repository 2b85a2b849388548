/*
 * Handles the outcome of the charge-data request started by NordaNixStrategy. Each handler first
 * tries to flip the shared isDone flag. Only the winner cancels the pending TimeoutTask and goes
 * on, so the fallback callback runs at most once across timeout, failure and success. A late
 * success still posts its data as a FirstChargeBuyEvent without showing anything.
 */
package app.nordanix

import android.content.Context
import app.charge.FirstChargeHelper
import app.gift.spy.RemoteDispatchCallback
import app.nordanix.MainHandlerHolder.mainHandler
import app.net.callback.HttpResponse
import app.runtime.AppHelper
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent
import eventbus.EventBus
import gift.popscene.GiftPopScene
import java.util.concurrent.atomic.AtomicBoolean

class ResponseCallback(
    val isDone: AtomicBoolean,
    val scene: GiftPopScene,
    val roomId: Int,
    val timeoutTask: TimeoutTask,
    val callback: Runnable?,
    val interceptor: RemoteDispatchCallback?
) : DataCallback<ChargeUserDataInfo>() {

    override fun onFail(errCode: Int, errMsg: String?) {
        // A false result means the timeout or another result got there first, so this failure is
        // only logged.
        if (!isDone.compareAndSet(false, true)) {
            NordaNixLogger.log(
                "requestGift fail ignored, scene={}, rid={}, code={}",
                scene,
                roomId,
                errCode
            )
            return
        }

        mainHandler.removeCallbacks(timeoutTask)
        NordaNixLogger.log("requestGift fail, scene={}, code={}, msg={}", scene, errCode, errMsg)

        callback?.run()
    }

    override fun onSuccess(result: HttpResponse<ChargeUserDataInfo?>) {
        val context: Context = AppHelper.getAppContext()!!
        // This is a success that arrives after the timeout. Non-null data is still broadcast, but
        // no callback, interceptor or dialog runs.
        if (!isDone.compareAndSet(false, true)) {
            val handler = mainHandler
            val info = result.data
            if (info == null) NordaNixLogger.log(
                "handleSuccessTimeOut info=null, scene={}",
                scene
            )
            else {
                NordaNixLogger.log("handleSuccessTimeOut event, scene={}", scene)
                EventBus.getDefault().post(FirstChargeBuyEvent(false, 0, info))
            }
            NordaNixLogger.log("requestGift success ignored, scene={}, rid={}", scene, roomId)
            return
        }

        // isDone already stops the timeout from acting; this line just drops it from the handler
        // queue.
        mainHandler.removeCallbacks(timeoutTask)

        val nordaNix = result.data
        if (nordaNix == null) {
            NordaNixLogger.log("handleSuccess info null, scene={}", scene)
            callback?.run()
        } else {
            NordaNixLogger.log("handleSuccess event, scene={}", scene)
            EventBus.getDefault().post(FirstChargeBuyEvent(false, 0, nordaNix))

            // When the scene is empty, the event has already been posted but no dialog follows,
            // and the callback runs instead.
            if (nordaNix.scene.isNullOrEmpty()) {
                NordaNixLogger.log("handleSuccess scene empty, skip scene={}", scene)
                callback?.run()
                return
            }

            // A Long.MAX_VALUE result from filterValidPackages is treated as no valid package, so
            // auto-show is skipped.
            if (Long.MAX_VALUE == FirstChargeHelper.filterValidPackages(nordaNix)) {
                NordaNixLogger.log("handleSuccess skip autoShow, invalid scene={}", scene)
                callback?.run()
                return
            }

            // A present interceptor always takes over; no dialog is shown then
            interceptor?.let {
                // On this path the interceptor gets the data and the callback does not run.
                it(nordaNix)
                if (true) {
                    NordaNixLogger.log(
                        "handleSuccess intercepted, scene={}, rid={}",
                        scene,
                        roomId
                    )
                    return
                }
            }

            NordaNixLogger.log("handleSuccess showDialog, scene={}", scene)
            // showScene is set before the event goes to FirstChargeHelper; the callback does not
            // run here either.
            FirstChargeBuyEvent(true, 0, nordaNix).apply { showScene = true }
                .let { FirstChargeHelper.showFirstChargeView(it) }
        }
    }
}
