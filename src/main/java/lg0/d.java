package lg0;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One handler entry of a generated index: the method name, the event class it takes and its thread.
 */
public class d {
    public final String a;
    public final Class<?> b;
    public final ThreadMode c;

    public d(String methodName, Class<?> eventType, ThreadMode threadMode) {
        a = methodName;
        b = eventType;
        c = threadMode;
    }
}
