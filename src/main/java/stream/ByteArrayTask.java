/*
 * Passes its stored code and payload to CipherProvider's shared instance when run, leaving the
 * timing to whoever executes it.
 */
package stream;

import cipher.CipherProvider;

public final class ByteArrayTask implements Runnable {
    public final int code;
    public final byte[] payload;

    public ByteArrayTask(int code, byte[] payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        CipherProvider.getInstance().handle(this.code, this.payload);
    }
}
