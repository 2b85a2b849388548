/*
 * Unchecked exception thrown here for a failed handler message, a missing indexed subscriber
 * method, or a subscriber class with no handlers.
 */
package eventbus;

public final class EventBusException extends RuntimeException {
	public EventBusException(String detailMessage) {
		super(detailMessage);
	}

	public EventBusException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	private static final long serialVersionUID;

	static {
		serialVersionUID = -2912559384646531479L;
	}
}
