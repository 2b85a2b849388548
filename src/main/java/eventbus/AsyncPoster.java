/*
 * Owns a queue of pending posts; each run takes the oldest one, returns its holder to the pool and
 * delivers the event through the bus if the subscription is still active.
 */
package eventbus;

/**
 * Delivers one queued post per run.
 */
public final class AsyncPoster implements Runnable {

    public final EventBus eventBus;
    public final PendingPostQueue queue;

    public AsyncPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        queue = new PendingPostQueue();
    }

    @Override
    public final void run() {
		PendingPost pendingPost = queue.poll();
		// Each run expects a queued post, and an empty queue throws.
		if(pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        EventBus eventBus = this.eventBus;

		Object event = pendingPost.event;
		Subscription subscription = pendingPost.subscription;

		// The fields are read first because recycle nulls them.
		PendingPost.recycle(pendingPost);
		if (subscription.active) {
			eventBus.postToSubscription(subscription, event);
		}
    }
}
