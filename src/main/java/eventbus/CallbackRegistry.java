package eventbus;

import java.util.ArrayList;

/**
 * Callbacks waiting on an in-flight update. Registration, dispatch and clearing lock the list
 * itself.
 */
public final class CallbackRegistry {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
