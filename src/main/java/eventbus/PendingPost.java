/*
 * Queue node holding an event and its subscription, drawn from and returned to one shared pool so
 * deliveries reuse objects. obtain takes the last pooled node or allocates one, and recycle clears
 * a node and returns it.
 */
package eventbus;

import java.util.ArrayList;

public final class PendingPost {

    /**
     * Shared by all threads and guarded by locking the list itself; holds at most 10000 nodes.
     */
    public static final ArrayList pendingPostPool = new ArrayList();

    public Object event;
    public Subscription subscription;
    public PendingPost next;

    public static PendingPost obtain(Subscription subscription, Object event) {
        ArrayList pendingPostPool = PendingPost.pendingPostPool;
        synchronized(pendingPostPool) {
			int size = pendingPostPool.size();

			if (size > 0) {
				// Taking the last element avoids shifting the rest of the list.
				int index = size - 1;
				PendingPost pendingPost = (PendingPost) pendingPostPool.remove(index);
				pendingPost.event = event;
				pendingPost.subscription = subscription;
				pendingPost.next = null;
				return pendingPost;
			}
        }
        PendingPost pendingPost = new PendingPost();
		pendingPost.event = event;
		pendingPost.subscription = subscription;
		return pendingPost;
    }

    public static void recycle(PendingPost pendingPost) {
        // Clearing drops the event and subscriber so pooled nodes keep nothing alive; nodes beyond
        // the cap are left to the garbage collector.
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        ArrayList pendingPostPool = PendingPost.pendingPostPool;
        synchronized(pendingPostPool) {
            if(pendingPostPool.size() < 10000) {
                pendingPostPool.add(pendingPost);
            }
        }
    }
}
