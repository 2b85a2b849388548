package lg0;

/**
 * Subscriber info written out in a generated index: the subscriber class and its handler entries.
 */
public class a_2 implements b_2 {
    public final Class<?> a;
    public final d[] b;

    public a_2(Class<?> subscriberClass, d[] methodInfos) {
        a = subscriberClass;
        b = methodInfos;
    }

    @Override
    public Class<?> getSubscriberClass() {
        return a;
    }
}
