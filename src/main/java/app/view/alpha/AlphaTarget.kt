/*
 * Wraps a view weakly with an optional interpolator, so alpha values can be pushed to it without
 * keeping the view alive.
 */
package app.view.alpha

import android.view.View
import com.talvodex.bingo.common.widget.BingoTextView
import com.talvavia.galsario.care.gift.wall.GiftWallKeyFunction
import java.lang.ref.WeakReference

open class AlphaTarget(
    view: View,
    val interpolator: GiftWallKeyFunction?,
) {
    val viewRef = WeakReference(view)

    /**
     * The value goes through the interpolator when one is set; the write is then skipped if the
     * view is gone, hidden, detached, or is a BingoTextView that is not flashing or cannot show
     * alpha.
     */
    fun applyAlpha(value: Float) {
        val resolved = interpolator?.let { (it.invoke(value) as Number).toFloat() } ?: value
        val view = viewRef.get() ?: return
        if (view.visibility != View.VISIBLE || !view.isAttachedToWindow) return
        if (view is BingoTextView) {
            if (!view.flashing || !view.canShowAlpha) return
        }
        view.alpha = resolved
    }

    // Targets are equal only while both still reference the same live view.
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlphaTarget) return false
        val thisView = viewRef.get()
        val otherView = other.viewRef.get()
        return thisView != null && otherView != null && thisView === otherView
    }

    final override fun hashCode(): Int {
        // Uses the view's hash while the view lives and falls back to this object's identity hash
        // once it is collected.
        return viewRef.get()?.hashCode() ?: System.identityHashCode(this)
    }
}
