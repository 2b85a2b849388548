/*
 * Mirrors AlphaAnimationManager for plain AlphaTarget entries: a lock-guarded list and one shared
 * animator, cancelled and cleared when removeTarget empties the list.
 */
package app.view.alpha

import android.animation.ValueAnimator
import java.util.ArrayList

internal object AlphaTargetRegistry {

    val lock = Any()
    var animator: ValueAnimator? = null
    val targets = ArrayList<AlphaTarget>()

    fun removeTarget(target: AlphaTarget?) {
        if (target == null) return
        synchronized(lock) {
            targets.remove(target)
            if (targets.isEmpty()) {
                animator?.cancel()
                animator = null
            }
        }
    }
}
