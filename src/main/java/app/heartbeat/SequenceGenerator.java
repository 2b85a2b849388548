/*
 * Supplies increasing sequence numbers from 1 through a shared counter.
 */
package app.heartbeat;

import java.util.concurrent.atomic.AtomicInteger;

public final class SequenceGenerator {
    public static AtomicInteger sequenceId = new AtomicInteger(1);

    public static int nextSequence() {
        int tmp = sequenceId.getAndIncrement();
        // Once 1073741824 is returned, the next call returns 0.
        if (tmp > 1073741823) {
            sequenceId = new AtomicInteger(0);
        }
        return tmp;
    }
}
