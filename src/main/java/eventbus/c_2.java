package eventbus;

/**
 * The default event bus under its short name.
 */
public final class c_2 {
    private c_2() {
    }

    public static EventBus b() {
        return EventBus.getDefault();
    }
}
