/*
 * Takes an animated float alpha value and hands it to the views registered with
 * AlphaAnimationManager. Under the manager's lock it calls clearAll, copies the targets and
 * pending lists, and checks whether any target is in reverse. The alpha is then applied to the
 * copies after the lock is released. Pending views follow the animated value only when a reverse
 * target exists. Otherwise, if the manager was paused, they are reset to fully opaque. Finally the
 * paused flag is set to whether a reverse target was found.
 */
package app.view.alpha;

import com.talvodex.bingo.common.animator.BingoAnimations;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.log3.Logger2;

public final class MarkTipsNotifier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast straight to Float, so a value of another type throws
        // ClassCastException and null throws NullPointerException on unboxing.
        float floatValue = (Float) obj;
        // AlphaAnimationManager.lock guards its targets and pending lists.
        final Object lock = AlphaAnimationManager.lock;
        // While animations are globally disabled, nothing is applied and the paused flag keeps its
        // old value.
        if (!BingoAnimations.INSTANCE.getEnabled()) {
            Logger2.debug("MarkTipsAnimationManager", "notifyListeners isPaused");
        } else {
            Iterable<AnimatedAlphaView> snapshot;
            Iterable<AnimatedAlphaView> pendingSnapshot;
            boolean anyReverse = false;
            synchronized (lock) {
                AlphaAnimationManager.clearAll();
                final ArrayList<AnimatedAlphaView> targets = AlphaAnimationManager.targets;
                // Copies are taken so that both lists can be iterated after the lock is released,
                // while other threads change the originals.
                snapshot = CollectionsKt.toList(targets);
                pendingSnapshot = (Iterable) CollectionsKt.toList(AlphaAnimationManager.pending);
                if (!targets.isEmpty()) {
                    for (final AnimatedAlphaView animatedAlphaView : targets) {
                        if (animatedAlphaView.getReverse()) {
                            anyReverse = true;
                            break;
                        }
                    }
                }
            }
            for (final AnimatedAlphaView animatedAlphaView2 : snapshot) {
                animatedAlphaView2.applyAlpha(floatValue);
            }
            if (anyReverse) {
                for (final AnimatedAlphaView animatedAlphaView3 : pendingSnapshot) {
                    animatedAlphaView3.applyAlpha(floatValue);
                }
            } else if (AlphaAnimationManager.INSTANCE.getPaused()) {
                for (final AnimatedAlphaView animatedAlphaView4 : pendingSnapshot) {
                    animatedAlphaView4.applyAlpha(1.0f);
                }
            }
            AlphaAnimationManager.INSTANCE.setPaused(anyReverse);
        }
        return Unit.INSTANCE;
    }
}
