/*
 * Drains its own queue on one thread, waiting up to a second for new posts between deliveries and
 * delivering each to its subscription through the bus while that subscription is active. The run
 * ends when the queue stays empty or the thread is interrupted, and executing is cleared on every
 * way out.
 */
package eventbus;

import java.util.logging.Level;

public final class BackgroundPoster implements Runnable {

    public final EventBus eventBus;
    public final PendingPostQueue queue;

    public volatile boolean executing;

    public BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

	@Override
	public final void run() {
		try {
			while (true) {
				PendingPostQueue queue = this.queue;
				PendingPost pendingPost;
				synchronized (queue) {
					if (queue.head == null) {
						// wait releases the queue lock; enqueue's notifyAll wakes it early,
						// otherwise it gives up after 1000 ms and the poll below may return null.
						queue.wait(1000);
					}
					pendingPost = queue.poll();
				}
				if (pendingPost == null) {
					// Re-check under the poster's lock before going idle
					synchronized (this) {
						pendingPost = this.queue.poll();
						if (pendingPost == null) {
							executing = false;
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
			}
		} catch (InterruptedException e) {
			// An interrupt during the wait lands here; it is logged at WARNING with the thread's
			// name and the run ends.
			eventBus.logger.logWithThrowable(Level.WARNING,
					(new StringBuilder())
							.append(Thread.currentThread().getName())
							.append(" was interruppted").toString(), e);
		} finally {
			executing = false;
		}
	}
}
