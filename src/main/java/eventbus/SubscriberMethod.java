/*
 * Describes one handler method: the reflected method with its event type, thread mode, priority
 * and sticky flag. Two descriptions are equal when their lazily built method strings match.
 */
package eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
    public String methodString;

    public final Class<?> eventType;
	public final Method method;
    public final int priority;
    public final boolean sticky;
    public final ThreadMode threadMode;

	public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean isSticky) {
		this.method = method;
		this.threadMode = threadMode;
		this.eventType = eventType;
		this.priority = priority;
		sticky = isSticky;
	}

	/**
	 * Built once, e.g. "a.Foo#onEvent(a.Ev" for method onEvent of a.Foo taking a.Ev; synchronized
	 * so concurrent callers build it only once.
	 */
	public final synchronized void initMethodString() {
		if (methodString == null) {
			StringBuilder builder = new StringBuilder(64);
			builder.append(method.getDeclaringClass().getName());
			builder.append('#').append(method.getName());
			builder.append('(').append(eventType.getName());
			methodString = builder.toString();
		}
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result;
		if (obj == this) {
			result = true;
		} else if (obj instanceof SubscriberMethod) {
			initMethodString();
			SubscriberMethod method = (SubscriberMethod) obj;
			method.initMethodString();
			// Both strings are built before comparing because either may still be null.
			result = methodString.equals(method.methodString);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Method.hashCode hashes the declaring class and method name, which equal method strings
		// share, so it agrees with equals.
		return method.hashCode();
	}
}
