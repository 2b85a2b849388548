package app.audio

import app.dialog6.DialogHelper
import app.event.EventPoster

/**
 * taskId selects the action. Any id other than 0, 1 or 2 shows the pending dialog.
 */
class MiscTask(val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // Any exception from the player is swallowed.
                try {
                    MediaPlayerUtil.player.setVolume(1.0f, 1.0f)
                } catch (ignored: Exception) {
                }
            }
            1 -> EventPoster.post()
            2 -> {
                val context = l0.t.a()
                val purchases = r0.g_2.f(
                    context,
                    r0.c_2.i
                )
                var allMethod: ArrayList<String>? = purchases
                // 没有结果时再查询购买历史
                if (purchases.isEmpty()) {
                    val billing = r0.c_2.i
                    // When this check on r0.g_2 is true, the history lookup is skipped and null is
                    // passed on.
                    if (!e1.a_2.b(r0.g_2::class.java)) {
                        try {
                            allMethod = ArrayList()
                            if (billing != null) {
                                val manager = r0.g_2.a
                                val serviceClass = manager.b(context, "com.android.vending.billing.IInAppBillingService")
                                // History is read only when both the service class and
                                // getPurchaseHistory resolve. Otherwise an empty list is passed
                                // on.
                                if (serviceClass != null && manager.c(serviceClass, "getPurchaseHistory") != null) {
                                    allMethod = manager.a(manager.d(context, billing))
                                }
                            }
                        } catch (e: Throwable) {
                            // Any Throwable is handed to e1.a_2, and null is passed on instead of
                            // a partial list.
                            e1.a_2.a(r0.g_2::class.java, e)
                            allMethod = null
                        }
                    } else {
                        allMethod = null
                    }
                }
                // The last argument is false here, as in the first call of ReleaseTask id 2.
                r0.c_2.a(
                    r0.c_2.a,
                    context,
                    allMethod,
                    false
                )
            }
            else -> DialogHelper.showPending()
        }
    }
}
