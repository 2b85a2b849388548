/*
 * Singly linked FIFO of PendingPost nodes chained through next, with both methods locked on the
 * queue.
 */
package eventbus;

/**
 * Simple FIFO queue to process subscription posts on.
 */
public final class PendingPostQueue {

    public PendingPost head;
    public PendingPost tail;

	public final synchronized void enqueue(PendingPost pendingPost) {
		PendingPost tail = this.tail;
		if (tail != null) {
			tail.next = pendingPost;
			this.tail = pendingPost;
		} else {
			if (this.head != null) {
				// head and tail are either both null or both set.
				throw new IllegalStateException("Head present, but no tail");
			}
			this.tail = pendingPost;
			head = pendingPost;
		}
		// Wakes threads waiting on this queue, such as BackgroundPoster's timed wait.
		notifyAll();
	}

    public final synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if(pendingPost != null) {
                head = pendingPost.next;
                // Removing the last node clears tail too, so the next enqueue starts a new chain;
                // an empty queue yields null.
                if (head == null) {
                    tail = null;
                }
        }
        return pendingPost;
    }
}
