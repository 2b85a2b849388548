package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import meta.SubscriberInfo;

public final class SubscriberMethodFinder {
	/**
	 * Four reusable FindState slots.
	 */
	public static final FindState FIND_STATE_POOL[];
	public static final ConcurrentHashMap METHOD_CACHE;
	public ArrayList subscriberInfoIndexes;

	static {
		METHOD_CACHE = new ConcurrentHashMap();
		FIND_STATE_POOL = new FindState[4];
	}

	public static final class FindState {
		public final HashMap anyMethodByEventType = new HashMap();
		public final StringBuilder methodKeyBuilder;
		public Class<?> subscriberClass;
		public boolean stopped;
		public final HashMap subscriberClassByMethodKey = new HashMap();
		public final ArrayList subscriberMethods = new ArrayList();
		public SubscriberInfo subscriberInfo;

		public final boolean checkAdd(Method method, Class<?> eventType) {
			// The first method for an event type is stored directly; on a second, this FindState
			// is stored as a marker and each method goes through the signature check.
			Object obj = anyMethodByEventType.put(eventType, method);
			if (obj == null) {
				return true;
			}
			if (obj instanceof Method) {
				if (!checkAddWithMethodSignature((Method) obj, eventType)) {
					throw new IllegalStateException();
				}
				// Marks the event type as having more than one method
				anyMethodByEventType.put(eventType, this);
			}
			return checkAddWithMethodSignature(method, eventType);
		}

		public final boolean checkAddWithMethodSignature(Method method, Class<?> eventType) {
			// The builder is reused across calls, so it is reset first.
			methodKeyBuilder.setLength(0);
			// Key is name, '>' and event type, e.g. "onEvent>a.E", so overrides across the class
			// hierarchy share one key.
			String methodKey = methodKeyBuilder.append(method.getName()).append('>').append(eventType.getName()).toString();
			Class<?> methodClass = method.getDeclaringClass();
			Object oldClassObj = subscriberClassByMethodKey.put(methodKey, methodClass);
			if (oldClassObj == null) {
				return true;
			}
			Class oldClass;
			oldClass = (Class) oldClassObj;
			// The new class keeps the key only if it is the old class or a subclass of it;
			// otherwise the old entry is restored and false returned.
			if (!oldClass.isAssignableFrom(methodClass)) {
				subscriberClassByMethodKey.put(methodKey, oldClass);
				return false;
			}
			return true;
		}

		public FindState() {
			methodKeyBuilder = new StringBuilder(128);
		}
	}
}
