/*
 * When the VAP animation on animView finishes, this listener detaches itself from that view. It
 * then queues a GiftSendCallback, built from propInfo and the same view, onto taskQueue.
 */
package app.ring;

import com.bribelor.anim.AnimListenerAdapter;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.configservice.constentity.propextra.RingResourceExtra;
import com.talvavia.solsavio.module.common.jump.GiftSendCallback;

/**
 * VAP 动画播完后的回调：清除 listener，把 [GiftSendCallback] 交给 taskQueue。
 */
public final class AnimCompleteJumpListener extends AnimListenerAdapter {
    public final LifecycleAnimView animView;
    public final RingTaskReceiver taskQueue;
    public final RingResourceExtra propInfo;

    public AnimCompleteJumpListener(LifecycleAnimView animView, RingTaskReceiver taskQueue,
                                    RingResourceExtra propInfo) {
        this.animView = animView;
        this.taskQueue = taskQueue;
        this.propInfo = propInfo;
    }

    @Override
    public final void onVideoComplete() {
        super.onVideoComplete();
        // The listener is removed before queuing. A later playback on the same view then no longer
        // reaches this object and cannot queue the action a second time.
        animView.setAnimListener(null);
        GiftSendCallback action = new GiftSendCallback(propInfo, animView);
        taskQueue.receive(action);
    }
}
