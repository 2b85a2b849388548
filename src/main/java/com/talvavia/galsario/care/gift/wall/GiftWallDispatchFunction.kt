package com.talvavia.galsario.care.gift.wall

import app.view.alpha.AlphaTargetRegistry
import com.talvodex.bingo.common.animator.BingoAnimations
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import app.log3.Logger2

// kind 0: descending sort key by gift grade; otherwise forwards an animation value to the registered targets
class GiftWallDispatchFunction(val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val item = arg as GiftWallItem
                // Negating the grade lets an ascending sort put higher grades first.
                return -item.giftGrade
            }
            else -> {
                val floatValue = arg as Float
                // While animations are paused (BingoAnimations.enabled, set while the big card list
                // has touch disabled), nothing is notified and the registry is left untouched.
                if (BingoAnimations.enabled) {
                    Logger2.debug("BingoAnimatorManager", "notifyListeners isPaused")
                } else {
                    // drop collected targets and take a snapshot under the lock, then notify outside it
                    val targets = synchronized(AlphaTargetRegistry.lock) {
                        // Monitors are reentrant, so taking the same lock again inside the outer
                        // block does not block.
                        synchronized(AlphaTargetRegistry.lock) {
                            AlphaTargetRegistry.targets.removeAll { it.viewRef.get() == null }
                        }
                        // Copying the list lets targets be updated without holding the lock.
                        AlphaTargetRegistry.targets.toList()
                    }
                    for (target in targets) {
                        target.applyAlpha(floatValue)
                    }
                }
                // Callers of this kind get Unit, never a value.
                return Unit
            }
        }
    }
}
