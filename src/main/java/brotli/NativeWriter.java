/*
 * Owns one native handle, which the constructor creates with option 1. The write method passes
 * buffer ranges and a finish flag to nd while that handle is live.
 */
package brotli;

public final class NativeWriter {

    public long handle;

    public NativeWriter() {
        this.handle = ni(1);
        if (handle == 0) {
            throw new RuntimeException("Failed to initialize p/f");
        }
    }

    /**
     * This method is synchronized with release, so the handle cannot be freed during a call. After
     * release it throws instead of passing 0 to native code.
     */
    public final synchronized int write(byte[] buffer, int offset, int length, boolean finish) {
        if (handle == 0)
            throw new IllegalStateException("p/f has been released");
        return nd(handle, buffer, offset, length, finish);
    }

    /**
     * Zeroing handle after nr makes release idempotent, so a later call, including one from
     * finalize, never frees the handle twice.
     */
    public final synchronized void release() {
        if (handle != 0) {
            nr(handle);
            handle = 0;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        release();
        super.finalize();
    }

    private static native int nd(long handle,
                                 byte[] buffer,
                                 int offset,
                                 int length,
                                 boolean finish);

    private static native long ni(int options);

    private static native void nr(long handle);
}
