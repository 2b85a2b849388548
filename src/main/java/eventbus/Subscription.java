/*
 * Pairs a subscriber object with one of its handler methods; the posters skip delivery once active
 * is false.
 */
package eventbus;

public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    /**
     * Volatile so a change made on one thread is seen by the delivering threads.
     */
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public final boolean equals(Object other) {
		boolean result;
		if (other instanceof Subscription) {
			Subscription subscription = (Subscription) other;
			// The subscriber is compared by identity, the method by SubscriberMethod.equals.
			if (subscriber != subscription.subscriber || !subscriberMethod.equals(subscription.subscriberMethod)) {
				result = false;
			} else {
				result = true;
			}
		} else {
			result = false;
		}
        return result;
    }

	@Override
	public final int hashCode() {
		// Expects methodString to have been built already by initMethodString.
		return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
	}
}
