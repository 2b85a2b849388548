package reference;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public AtomicHolder(int value) {
        // The reference is created but not kept.
        new AtomicReference<>(new Token());
    }

    /**
     * Empty types; instances differ only by identity.
     */
    public static final class Token {
    }

    public static final class Marker {
    }
}
