/*
 * Lazily builds a red-packet open view and a dialog that wraps it, and lets callers show, animate
 * out or release that dialog. Both objects live in ReleasableLazy holders. destroyDialog releases
 * only the dialog holder and leaves the open view's holder alone. Every public method first logs a
 * line under the class's simple name.
 */
package app.deferred

import android.content.Context
import app.dialog2.ViewResolver
import app.log2.LogUtil
import app.util.lazy.ReleasableLazy
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView

/**
 * 抢红包-拆红包
 *
 */
class RedPacketOpenController(val context: Context, val parentView: RoomRainView) {

    /**
     * The log tag is taken from the runtime class name.
     */
    val tag = this::class.java.simpleName

    //拆红包界面
    private val openViewHolder = ReleasableLazy("openView", onRelease = null, initializer = {
        LazyViewCreator(this, 0).invoke() as OpenRedPacketView
    })
    val openView: OpenRedPacketView?
        get() = openViewHolder.getValue()

    private val dialogHolder = ReleasableLazy("dialog", onRelease = null, initializer = {
        // ViewResolver kind 1 reads openView, which builds the open view through its own holder
        // first, so the dialog (a scale-fade ViewParent over parentView) wraps that same instance.
        ViewResolver(this, 1).invoke() as ViewParent
    })

    val dialog: ViewParent?
        get() = dialogHolder.getValue()


    fun destroyDialog() {
        LogUtil.enqueue(tag, 10001, 3, "dialog  destroy")
        // The release callback dismisses the dialog held at release time, with "destroy" passed as
        // the reason.
        dialogHolder.release("destroy", function = { dialog, _ ->
            dialog.dismiss()
        })
    }

    fun dismissDialog() {
        LogUtil.enqueue(tag, 10001, 3, "dialog  dismiss")
        // Reads the same holder as showDialog; a null value makes this call a no-op.
        dialogHolder.getValue()?.dismissWithAnim()
    }

    fun showDialog() {
        LogUtil.enqueue(tag, 10001, 3, "dialog  show")
        // The dialog becomes the open view's close listener at the moment it is shown. With no
        // open view, nothing is shown.
        openView?.let {
            it.closeListener = dialogHolder.getValue()?.apply {
                showWithAnim()
            }
        }
    }
}
