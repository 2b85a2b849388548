package codec;

import com.talvavia.solsavio.base.SecReporter;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Where the native library's log messages go: the reporter once one is set, and until then a
 * queue that is flushed in order when the next message arrives.
 */
public final class NativeLog {
    public static volatile SecReporter reporter;
    private static final Queue<ZipBuffer> PENDING = new ConcurrentLinkedQueue<>();

    private NativeLog() {
    }

    public static Queue<ZipBuffer> pending() {
        return PENDING;
    }

    /**
     * One queued message with its kind.
     */
    public static final class ZipBuffer {
        public final int kind;
        public final String message;

        public ZipBuffer(int kind, String message) {
            this.kind = kind;
            this.message = message;
        }
    }
}
