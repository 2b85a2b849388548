/*
 * When the VAP animation on animView finishes, this listener unhooks itself from the view. It then
 * hands a ComboEndAction, built from propInfo and that view, to taskQueue.
 */
package app.ring;

import com.bribelor.anim.AnimListenerAdapter;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.configservice.constentity.propextra.RingResourceExtra;

import app.gift.combo.ComboEndAction;

/**
 * VAP 动画播完后的回调：清除 listener，把 [ComboEndAction] 交给 taskQueue。
 */
public final class AnimCompleteListener extends AnimListenerAdapter {
    public final LifecycleAnimView animView;
    public final RingTaskReceiver taskQueue;
    public final RingResourceExtra propInfo;

    public AnimCompleteListener(LifecycleAnimView animView, RingTaskReceiver taskQueue,
                                RingResourceExtra propInfo) {
        this.animView = animView;
        this.taskQueue = taskQueue;
        this.propInfo = propInfo;
    }

    @Override
    public final void onVideoComplete() {
        super.onVideoComplete();
        // Clearing first means only this one completion queues the action. Replays on the same
        // view no longer call back here.
        animView.setAnimListener(null);
        ComboEndAction action = new ComboEndAction(propInfo, animView);
        taskQueue.receive(action);
    }
}
