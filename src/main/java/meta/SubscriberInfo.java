package meta;

/**
 * What an event bus index knows about one subscriber class: the class and its handler entries.
 */
public interface SubscriberInfo {
    Class<?> getSubscriberClass();
}
