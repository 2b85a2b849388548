/*
 * Keeps process-wide alpha animation state: a list of AnimatedAlphaView targets, a pending list, a
 * paused flag and one shared ValueAnimator. Both methods change the lists only while holding lock.
 */
package app.view.alpha

import android.animation.ValueAnimator
import app.listener.ProposeFunction
import java.util.ArrayList

object AlphaAnimationManager {

    @JvmField
    val lock = Any()
    var animator: ValueAnimator? = null

    @JvmField
    val targets = ArrayList<AnimatedAlphaView>()
    var paused = false
    @JvmField
    val pending = ArrayList<Any?>()

    @JvmStatic
    fun clearAll() {
        synchronized(lock) {
            // Both lists are pruned of collected views under one lock, so neither is pruned alone.
            targets.removeAll { ProposeFunction(3).invoke(it) as Boolean }
            pending.removeAll { ProposeFunction(3).invoke(it!!) as Boolean }
        }
    }

    /**
     * A null target is ignored; removing the last target cancels the shared animator and nulls it,
     * so no animation keeps running without targets.
     */
    fun removeTarget(target: AnimatedAlphaView?) {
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
