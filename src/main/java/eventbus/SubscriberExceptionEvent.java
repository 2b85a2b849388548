/*
 * Immutable record of a throwable together with the event and the subscriber that were involved
 * when it arose.
 */
package eventbus;

public final class SubscriberExceptionEvent {
	public final Throwable throwable;
	public final Object causingEvent;
	public final Object causingSubscriber;

	public SubscriberExceptionEvent(Throwable throwable, Object causingEvent, Object causingSubscriber) {
		this.throwable = throwable;
		this.causingEvent = causingEvent;
		this.causingSubscriber = causingSubscriber;
	}
}
