/*
 * Passes every byte-array call to the one native method b, whose int code picks the operation. It
 * also holds two static helpers: one delivers log messages to a reporter, and one runs a
 * ByteArrayTask on a new named thread.
 */
package brotli;

import codec.CipherProvider;
import codec.NativeLog;

import com.talvavia.solsavio.base.SecReporter;

import stream.ByteArrayTask;

public class NativeBridge implements CipherProvider {

    /**
     * Shared instance slot; it starts as null and nothing in this class assigns it.
     */
    public static NativeBridge instance = null;

    /**
     * When a reporter is set, it first flushes all queued entries to it in queue order and then
     * reports this one. With no reporter, the entry is queued and delivered on a later call that
     * finds one.
     */
    private static void dispatchLog(int kind, String message) {
        SecReporter reporter = NativeLog.reporter;
        if (reporter != null) {
            NativeLog.ZipBuffer buffer;
            while ((buffer = (NativeLog.ZipBuffer) NativeLog.pending().poll()) != null) {
                reporter.report(buffer.kind, buffer.message);
            }
            reporter.report(kind, message);
        } else {
            NativeLog.pending().offer(new NativeLog.ZipBuffer(kind, message));
        }
    }

    /**
     * The caller does not wait for the new thread.
     */
    private static void startThread(String taskName, int code, byte[] data) {
        new Thread(new ByteArrayTask(code, data), taskName).start();
    }

    /**
     * Every public method here passes code and input unchanged to b; configure and handle discard
     * the result.
     */
    @Override
    public final byte[] transform(int code, byte[] input) {
        return b(code, input);
    }

    // The forms the app's callers use; code selects the operation in each.
    public final byte[] process(int code, byte[] input) {
        return b(code, input);
    }

    public final byte[] decrypt(int code, byte[] input) {
        return b(code, input);
    }

    public final void configure(int code, byte[] input) {
        b(code, input);
    }

    public final void handle(int code, byte[] input) {
        b(code, input);
    }

    public final byte[] request(int code, byte[] input) {
        return b(code, input);
    }

    public final byte[] encrypt(int code, byte[] input) {
        return b(code, input);
    }

    private static native byte[] b(int code, byte[] input);
}
