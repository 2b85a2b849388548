package lg0;

import meta.SubscriberInfo;

/**
 * Subscriber info as an index hands it out.
 */
public interface b_2 extends SubscriberInfo {
}
