/*
 * Base for pop-up views that track their own show and hide state. Subclasses implement show,
 * dismiss, hideAnimated and isShowing, call notifyShown or notifyListeners after a show or
 * dismiss, and check canShow before touching the window. The showing and hiding flags are public
 * so that animator listeners can clear them when an animation ends.
 */
package ui.popview

import android.content.Context
import app.log2.LogUtil
import com.bribelor.base.util.ContextUtil

abstract class AbstractPopView<T> {
    var onHidden: (() -> Unit)? = null
    private val listeners by lazy { ArrayList<() -> Unit>() }
    private val shownListeners by lazy { ArrayList<() -> Unit>() }

    var showing: Boolean = false
    var hiding: Boolean = false

    fun addListener(listener: () -> Unit) {
        // The same listener instance added twice is kept only once.
        if (listener !in listeners) {
            listeners.add(listener)
        }
    }

    fun clearListeners() {
        listeners.clear()
    }

    protected fun notifyShown() {
        for (i in 0 until shownListeners.size) {
            shownListeners[i]()
        }
    }

    protected fun notifyListeners() {
        // The range is fixed at the size when the loop starts, so listeners added during this pass
        // are not called in it.
        for (i in 0 until listeners.size) {
            listeners[i]()
        }
    }

    /**
     * 弹出显示
     */
    abstract fun show(): Unit

    /**
     * 完成隐藏动画
     */
    abstract fun dismiss(): Unit

    /**
     * 隐藏
     */
    abstract fun hideAnimated(): T

    /**
     * Dialog是否显示
     */
    abstract fun isShowing(): Boolean

    /**
     * 确认是否可以展示
     */
    protected fun canShow(context: Context?): Boolean {
        val activity = ContextUtil.findActivity(context)
        // Showing is refused, with a log entry, when the context has no activity or its activity
        // is finishing.
        if (activity == null || activity.isFinishing) {
            LogUtil.enqueue(javaClass.simpleName, 10001, 3, "show error, return!")
            return false
        }
        return true
    }
}
