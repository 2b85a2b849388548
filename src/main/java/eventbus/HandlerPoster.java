/*
 * Delivers queued posts on the looper given at construction, in slices of about 10 ms per message.
 * enqueue adds a pooled post and sends a message only when no run is pending, and handleMessage
 * drains the queue until it is empty or the slice runs out, then sends itself another message to
 * go on.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public final class HandlerPoster extends Handler {

    public final EventBus eventBus;
    public final int maxMillisInLoop;
    public final PendingPostQueue queue;

	/**
	 * Set when a message is sent, cleared when a run ends without sending a new one; enqueue reads
	 * and sets it under this object's lock.
	 */
	public boolean handlerActive;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        super(looper);
		this.eventBus = eventBus;
        maxMillisInLoop = 10;
        queue = new PendingPostQueue();
    }

	@Override
	public final void handleMessage(Message unused) {
		boolean rescheduled = false;
		try {
			// The clock is checked only after a delivery, so a slice can overrun by one delivery;
			// e.g. started at 1000 with 4 ms deliveries, the loop stops after the third, at 1012.
			long started = SystemClock.uptimeMillis();
			do {
				PendingPost pendingPost = queue.poll();
				if (pendingPost == null) {
					synchronized (this) {
						// Second poll under the same lock enqueue holds, before ending the run.
						pendingPost = queue.poll();
						if (pendingPost == null) {
							return;
						}
					}
				}
				EventBus eventBus = this.eventBus;
				Object event = pendingPost.event;
				Subscription subscription = pendingPost.subscription;

				PendingPost.recycle(pendingPost);
				if (subscription.active) {
					eventBus.postToSubscription(subscription, event);
				}
			} while (SystemClock.uptimeMillis() - started < maxMillisInLoop);
			// Time slice used up: continue in a new message
			if (!sendMessage(obtainMessage())) {
				throw new EventBusException("Could not send handler message");
			}
			rescheduled = true;
		} finally {
			// Only a successful re-send leaves the flag set; an empty queue or a failed send
			// clears it, so the next enqueue sends a fresh message.
			handlerActive = rescheduled;
		}
	}

    public final void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            // Posts added while a run is pending only join the queue; a burst sends a single
            // message.
            if (!handlerActive) {
                handlerActive = true;
				if (!sendMessage(obtainMessage())) {
					throw new EventBusException("Could not send handler message");
				}
            }
        }
    }
}
