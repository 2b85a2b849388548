package eventbus;

import java.util.ArrayList;

/**
 * Callbacks waiting on config updates: the list that an update's observers stand in. Registration,
 * dispatch and clearing lock the list itself.
 */
public final class CallbackRegistry {
    public final ArrayList<?> callbacks;

    public CallbackRegistry(ArrayList<?> callbacks) {
        this.callbacks = callbacks;
    }
}
