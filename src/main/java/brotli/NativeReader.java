/*
 * Owns one native handle, which the constructor creates with option 1. The read method passes
 * buffer ranges and a finish flag to ne while that handle is live.
 */
package brotli;

public final class NativeReader {

    public long handle;

    public NativeReader() {
        this.handle = ni(1);
        if (handle == 0) {
            throw new RuntimeException("Failed to initialize p/e");
        }
    }

    /**
     * This method is synchronized with release, so the handle cannot be freed during a call. After
     * release it throws instead of passing 0 to native code.
     */
    public final synchronized int read(byte[] buffer, int offset, int length, boolean finish) {
        if (handle == 0)
            throw new IllegalStateException("p/e has been released");
        return ne(handle, buffer, offset, length, finish);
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

    private static native int ne(long handle,
                                 byte[] buffer,
                                 int offset,
                                 int length,
                                 boolean finish);

    private static native long ni(int options);

    private static native void nr(long handle);
}
