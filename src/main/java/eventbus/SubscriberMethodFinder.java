/*
 * Collects the handler methods of a subscriber class and its superclasses and caches the result
 * per class. findSubscriberMethods borrows a FindState from a four-slot pool, walks from the class
 * upward reading each level from a generated index entry or by reflection, then copies the methods
 * out and returns the state to the pool. FindState's two maps refuse a superclass method that a
 * subclass method already covers for the same name and event type.
 */
package eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.ThreadMode;

import lg0.a_2;
import lg0.c_2;
import lg0.d;
import meta.SubscriberInfo;

public final class SubscriberMethodFinder {
	/**
	 * Up to four idle FindState objects, guarded by locking the array.
	 */
	public static final FindState FIND_STATE_POOL[];
	/**
	 * Subscriber class to its handler list; the same list instance is handed out on each later
	 * hit.
	 */
	public static final ConcurrentHashMap METHOD_CACHE;
	public ArrayList subscriberInfoIndexes;

	static {
		METHOD_CACHE = new ConcurrentHashMap();
		FIND_STATE_POOL = new FindState[4];
	}

	public SubscriberMethodFinder(List<Object> indexes) {
		// Copies the given indexes, or keeps null so getSubscriberInfo skips the lookup.
		subscriberInfoIndexes = indexes == null ? null : new ArrayList(indexes);
	}

	/**
	 * The handler methods of a subscriber class and its superclasses, cached per class.
	 */
	public final List<SubscriberMethod> findSubscriberMethods(Class<?> subscriberClass) {
		List<SubscriberMethod> subscriberMethods = (List<SubscriberMethod>) METHOD_CACHE.get(subscriberClass);
		if (subscriberMethods != null) {
			return subscriberMethods;
		}
		FindState findState = prepareFindState();
		findState.initForSubscriber(subscriberClass);
		// The walk ends once moveToSuperclass sets subscriberClass to null.
		while (findState.subscriberClass != null) {
			findState.subscriberInfo = getSubscriberInfo(findState);
			// An entry that is not an a_2, or no entry at all, falls back to reflection for this
			// level.
			if (findState.subscriberInfo instanceof a_2) {
				findUsingIndex(findState, (a_2) findState.subscriberInfo);
			} else {
				findUsingReflectionInSingleClass(findState);
			}
			findState.moveToSuperclass();
		}
		subscriberMethods = getMethodsAndRelease(findState);
		// A class with no handlers is never cached, so each call scans again and throws again.
		if (subscriberMethods.isEmpty()) {
			throw new EventBusException("Subscriber " + subscriberClass
					+ " and its super classes have no public methods with the @Subscribe annotation");
		}
		METHOD_CACHE.put(subscriberClass, subscriberMethods);
		return subscriberMethods;
	}

	/**
	 * The entry of the generated indexes for the class being searched, or null when none lists it.
	 */
	private SubscriberInfo getSubscriberInfo(FindState findState) {
		if (subscriberInfoIndexes != null) {
			// Indexes are asked in list order and the first non-null entry wins.
			for (Object index : subscriberInfoIndexes) {
				SubscriberInfo info = ((c_2) index).a(findState.subscriberClass);
				if (info != null) {
					return info;
				}
			}
		}
		return null;
	}

	/**
	 * Adds the handlers that the index lists for the class, each looked up by name and event type.
	 */
	private static void findUsingIndex(FindState findState, a_2 info) {
		for (d entry : info.b) {
			Method method;
			try {
				// Looks only in the current level's class, using the entry's name and parameter
				// type; the entry's later fields supply thread mode, priority and sticky.
				method = findState.subscriberClass.getDeclaredMethod(entry.a, entry.b);
			} catch (NoSuchMethodException e) {
				throw new EventBusException("Could not find subscriber method in " + findState.subscriberClass
						+ ". Maybe a missing ProGuard rule?", e);
			}
			if (findState.checkAdd(method, entry.b)) {
				findState.subscriberMethods.add(new SubscriberMethod(method, entry.b, entry.c, entry.d, entry.e));
			}
		}
	}

	private static FindState prepareFindState() {
		synchronized (FIND_STATE_POOL) {
			for (int i = 0; i < FIND_STATE_POOL.length; i++) {
				FindState state = FIND_STATE_POOL[i];
				if (state != null) {
					// Emptying the slot keeps two threads from sharing one state.
					FIND_STATE_POOL[i] = null;
					return state;
				}
			}
		}
		return new FindState();
	}

	private static List<SubscriberMethod> getMethodsAndRelease(FindState findState) {
		// Copied first because recycle clears subscriberMethods.
		List<SubscriberMethod> subscriberMethods = new ArrayList<>(findState.subscriberMethods);
		findState.recycle();
		synchronized (FIND_STATE_POOL) {
			for (int i = 0; i < FIND_STATE_POOL.length; i++) {
				// The state goes into the first free slot; with all four taken it is dropped.
				if (FIND_STATE_POOL[i] == null) {
					FIND_STATE_POOL[i] = findState;
					break;
				}
			}
		}
		return subscriberMethods;
	}

	private static void findUsingReflectionInSingleClass(FindState findState) {
		Method[] methods;
		try {
			// Faster than getMethods, as it skips the public methods of superclasses
			methods = findState.subscriberClass.getDeclaredMethods();
		} catch (Throwable th) {
			// getMethods already includes inherited public methods, so stopped makes
			// moveToSuperclass end the walk instead of reading them again.
			methods = findState.subscriberClass.getMethods();
			findState.stopped = true;
		}
		for (Method method : methods) {
			int modifiers = method.getModifiers();
			// Only public instance methods that are neither abstract, bridge nor synthetic
			// qualify.
			if ((modifiers & Modifier.PUBLIC) == 0 || (modifiers & (Modifier.ABSTRACT | Modifier.STATIC)) != 0
					|| method.isBridge() || method.isSynthetic()) {
				continue;
			}
			Class<?>[] parameterTypes = method.getParameterTypes();
			// A handler takes exactly one parameter, the event type.
			if (parameterTypes.length != 1) {
				continue;
			}
			Subscribe subscribe = method.getAnnotation(Subscribe.class);
			if (subscribe == null) {
				continue;
			}
			ThreadMode threadMode = subscribe.threadMode();
			boolean sticky = subscribe.sticky();
			int priority = subscribe.priority();
			Class<?> eventType = parameterTypes[0];
			if (findState.checkAdd(method, eventType)) {
				findState.subscriberMethods.add(new SubscriberMethod(method, eventType, threadMode, priority, sticky));
			}
		}
	}

	public static final class FindState {
		/**
		 * Event type to the first Method seen for it, or to this FindState once a second method
		 * for that type has appeared.
		 */
		public final HashMap anyMethodByEventType = new HashMap();
		public final StringBuilder methodKeyBuilder;
		public Class<?> subscriberClass;
		public boolean stopped;
		/**
		 * Key "methodName>eventTypeName" to the declaring class whose method currently holds it.
		 */
		public final HashMap subscriberClassByMethodKey = new HashMap();
		public final ArrayList subscriberMethods = new ArrayList();
		public SubscriberInfo subscriberInfo;

		/**
		 * Example: Sub overrides Base's onEvent(Ev). At Sub the put returns null, so it is added
		 * at once. At Base the put returns Sub's method, whose key "onEvent>a.Ev" is now
		 * registered to Sub; Base's method then hits that key, Sub is not assignable from Base,
		 * and Base's method is refused.
		 */
		public final boolean checkAdd(Method method, Class<?> eventType) {
			Object obj = anyMethodByEventType.put(eventType, method);
			if (obj == null) {
				return true;
			}
			if (obj instanceof Method) {
				if (!checkAddWithMethodSignature((Method) obj, eventType)) {
					// Keys for this event type are only registered from here on, so the first
					// method's key is new and the check registers it.
					throw new IllegalStateException();
				}
				// Marks the event type as having more than one method
				anyMethodByEventType.put(eventType, this);
			}
			return checkAddWithMethodSignature(method, eventType);
		}

		public final boolean checkAddWithMethodSignature(Method method, Class<?> eventType) {
			// One builder is reused across calls and reset each time.
			methodKeyBuilder.setLength(0);
			String methodKey = methodKeyBuilder.append(method.getName()).append('>').append(eventType.getName()).toString();
			Class<?> methodClass = method.getDeclaringClass();
			Object oldClassObj = subscriberClassByMethodKey.put(methodKey, methodClass);
			if (oldClassObj == null) {
				return true;
			}
			Class oldClass;
			oldClass = (Class) oldClassObj;
			// When the stored class is not a supertype of the new method's class, the stored class
			// is put back and the new method refused.
			if (!oldClass.isAssignableFrom(methodClass)) {
				subscriberClassByMethodKey.put(methodKey, oldClass);
				return false;
			}
			return true;
		}

		public FindState() {
			methodKeyBuilder = new StringBuilder(128);
		}

		public final void initForSubscriber(Class<?> subscriberClass) {
			// Resetting stopped and subscriberInfo lets a pooled state start a fresh search.
			this.subscriberClass = subscriberClass;
			stopped = false;
			subscriberInfo = null;
		}

		public final void recycle() {
			subscriberMethods.clear();
			anyMethodByEventType.clear();
			subscriberClassByMethodKey.clear();
			methodKeyBuilder.setLength(0);
			subscriberClass = null;
			stopped = false;
			subscriberInfo = null;
		}

		/**
		 * Goes up one class; system classes (java., javax., android., androidx.) end the search.
		 */
		public final void moveToSuperclass() {
			// After the getMethods fallback the inherited methods were already read, so the walk
			// ends.
			if (stopped) {
				subscriberClass = null;
				return;
			}
			subscriberClass = subscriberClass.getSuperclass();
			// Passing the top of the hierarchy ends the walk too.
			if (subscriberClass == null) {
				return;
			}
			String name = subscriberClass.getName();
			if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
					|| name.startsWith("androidx.")) {
				subscriberClass = null;
			}
		}
	}
}
