package cipher;

import brotli.NativeBridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's one native cipher (library "ap"), reached through NativeBridge. The library is loaded
 * at most once, through libraryLoaded, which TcpMainUtil shares.
 */
public final class CipherProvider {
    public static final AtomicBoolean libraryLoaded = new AtomicBoolean(false);

    public static final NativeBridge cipher = new NativeBridge();

    public static NativeBridge getInstance() {
        if (!libraryLoaded.get()) {
            synchronized (libraryLoaded) {
                if (!libraryLoaded.get()) {
                    System.loadLibrary("ap");
                    libraryLoaded.set(true);
                }
            }
        }
        NativeBridge.instance = cipher;
        return cipher;
    }

    public static NativeBridge obtain() {
        return getInstance();
    }

    public static NativeBridge instance() {
        return getInstance();
    }
}
