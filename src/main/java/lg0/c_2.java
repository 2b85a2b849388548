package lg0;

/**
 * An index of subscriber infos, looked up by the exact subscriber class.
 */
public interface c_2 {
    b_2 a(Class<?> subscriberClass);
}
