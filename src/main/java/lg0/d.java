package lg0;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One handler entry of a generated index: the method name, the event class it takes, its thread,
 * its priority and whether it takes the sticky event.
 */
public class d {
    public final String a;
    public final Class<?> b;
    public final ThreadMode c;
    public final int d;
    public final boolean e;

    public d(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }

    public d(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        a = methodName;
        b = eventType;
        c = threadMode;
        d = priority;
        e = sticky;
    }
}
