package cipher;

import brotli.NativeBridge;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's one native cipher (library "ap"), reached through NativeBridge. The library is loaded
 * once, when this class is first used; libraryLoaded tells TcpMainUtil, which shares it, that the
 * load is done.
 */
public final class CipherProvider {
    public static final AtomicBoolean libraryLoaded = new AtomicBoolean(false);

    public static final NativeBridge cipher = new NativeBridge();

    static {
        System.loadLibrary("ap");
        libraryLoaded.set(true);
        NativeBridge.instance = cipher;
    }

    public static NativeBridge getInstance() {
        return cipher;
    }

    public static NativeBridge obtain() {
        return cipher;
    }

    public static NativeBridge instance() {
        return cipher;
    }
}
