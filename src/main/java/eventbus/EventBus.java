/*
 * Dispatches posted events to subscriber methods that SubscriberMethodFinder finds, indexed both
 * by event type and by subscriber. register files each handler as a Subscription in priority
 * order. post queues the event on the calling thread, widens it to its class, superclasses and
 * interfaces, and hands each matching subscription to postToSubscription. That method invokes the
 * handler at once or enqueues it on the main, background or async poster, according to its
 * ThreadMode. Sticky events are kept per class and replayed to sticky handlers as they register.
 */
package eventbus;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Delivers posted events to the handler methods of registered subscribers, on the thread that each
 * handler's annotation asks for.
 */
public class EventBus {
    /**
     * Volatile, so a bus built under the class lock is visible to other threads;
     * installDefaultEventBus may set it before getDefault is first called.
     */
    public static volatile EventBus defaultInstance;

    /**
     * Each event class with all its superclasses and interfaces.
     */
    public static final Map<Class<?>, List<Class<?>>> eventTypesCache = new HashMap<>();

    /**
     * Guarded by this bus's lock; each list is copy-on-write, so post can iterate it outside the
     * lock while register or unregister change it.
     */
    public final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    /**
     * Written by postSticky and removeStickyEvent without the bus lock, hence a concurrent map; it
     * holds one event per exact class, and a later event replaces an earlier one.
     */
    public final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    private final ThreadLocal<PostingThreadState> currentPostingThreadState = new ThreadLocal<PostingThreadState>() {
        @Override
        protected PostingThreadState initialValue() {
            return new PostingThreadState();
        }
    };

    public final HandlerPoster mainThreadPoster;
    public final BackgroundPoster backgroundPoster;
    public final AsyncPoster asyncPoster;
    public final SubscriberMethodFinder subscriberMethodFinder;
    public final ExecutorService executorService;
    public final Logger2 logger;

    public static EventBus getDefault() {
        EventBus instance = defaultInstance;
        if (instance == null) {
            synchronized (EventBus.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new EventBus(new EventBusBuilder());
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    public EventBus(EventBusBuilder builder) {
        logger = new Logger2.SystemOutLogger();
        mainThreadPoster = new HandlerPoster(this, Looper.getMainLooper());
        backgroundPoster = new BackgroundPoster(this);
        asyncPoster = new AsyncPoster(this);
        subscriberMethodFinder = new SubscriberMethodFinder(builder.ignoreGeneratedIndex ? null : builder.indexes);
        executorService = Executors.newCachedThreadPool();
    }

    public void register(Object subscriber) {
        // The reflective lookup of handler methods runs before the lock is taken, so only the map
        // updates in subscribe are serialized.
        List<SubscriberMethod> subscriberMethods = subscriberMethodFinder.findSubscriberMethods(subscriber.getClass());
        synchronized (this) {
            for (SubscriberMethod subscriberMethod : subscriberMethods) {
                subscribe(subscriber, subscriberMethod);
            }
        }
    }

    // Must be called in a synchronized block
    private void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        Class<?> eventType = subscriberMethod.eventType;
        Subscription newSubscription = new Subscription(subscriber, subscriberMethod);
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
        if (subscriptions == null) {
            subscriptions = new CopyOnWriteArrayList<>();
            subscriptionsByEventType.put(eventType, subscriptions);
        } else if (subscriptions.contains(newSubscription)) {
            // Thrown before anything is added for this method, so the maps keep their state for
            // it; handlers filed earlier in the same register loop stay subscribed.
            throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
        }
        // Kept in priority order, higher first; equal priorities in order of registration
        int size = subscriptions.size();
        // Example: with priorities [5, 0, 0], a new 0 matches nowhere and is appended at i == 3; a
        // new 3 goes in at index 1, before the first lower priority.
        for (int i = 0; i <= size; i++) {
            if (i == size || subscriberMethod.priority > subscriptions.get(i).subscriberMethod.priority) {
                subscriptions.add(i, newSubscription);
                break;
            }
        }
        List<Class<?>> subscribedEvents = typesBySubscriber.get(subscriber);
        if (subscribedEvents == null) {
            subscribedEvents = new ArrayList<>();
            typesBySubscriber.put(subscriber, subscribedEvents);
        }
        subscribedEvents.add(eventType);

        if (subscriberMethod.sticky) {
            // A sticky handler gets the last sticky event of its type, or of a subtype, at once
            for (Map.Entry<Class<?>, Object> entry : stickyEvents.entrySet()) {
                if (eventType.isAssignableFrom(entry.getKey())) {
                    Object stickyEvent = entry.getValue();
                    if (stickyEvent != null) {
                        // Runs under the bus lock, using the registering thread's main-ness: a
                        // POSTING handler runs inside register, while a MAIN handler registered
                        // off the main thread is queued.
                        postToSubscription(newSubscription, stickyEvent, isMainThread());
                    }
                }
            }
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return typesBySubscriber.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        List<Class<?>> subscribedTypes = typesBySubscriber.get(subscriber);
        if (subscribedTypes == null) {
            logger.log(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            return;
        }
        for (Class<?> eventType : subscribedTypes) {
            List<Subscription> subscriptions = subscriptionsByEventType.get(eventType);
            if (subscriptions != null) {
                // Walks backwards, so removing an entry does not shift the entries still to visit.
                for (int i = subscriptions.size() - 1; i >= 0; i--) {
                    Subscription subscription = subscriptions.get(i);
                    if (subscription.subscriber == subscriber) {
                        subscription.active = false;
                        subscriptions.remove(i);
                    }
                }
            }
        }
        typesBySubscriber.remove(subscriber);
    }

    public void post(Object event) {
        PostingThreadState postingState = currentPostingThreadState.get();
        List<Object> eventQueue = postingState.eventQueue;
        eventQueue.add(event);
        // A post made by a handler on the same thread only joins the queue: if a handler of A
        // posts B, the outer loop delivers B after the rest of A's handlers.
        if (!postingState.isPosting) {
            postingState.isMainThread = isMainThread();
            postingState.isPosting = true;
            try {
                while (!eventQueue.isEmpty()) {
                    postSingleEvent(eventQueue.remove(0), postingState);
                }
            } finally {
                postingState.isPosting = false;
                postingState.isMainThread = false;
            }
        }
    }

    /**
     * Keeps the event as the last one of its type for sticky handlers registered later, then posts it.
     */
    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public boolean removeStickyEvent(Object event) {
        Class<?> eventType = event.getClass();
        Object existingEvent = stickyEvents.get(eventType);
        // Removes only an event equal to the stored one; a different event of the same class
        // leaves the stored event in place and returns false.
        if (event.equals(existingEvent)) {
            stickyEvents.remove(eventType);
            return true;
        }
        return false;
    }

    private void postSingleEvent(Object event, PostingThreadState postingState) {
        // Example: for B extends A implements I, where A implements J, the types are B, I, A, J,
        // Object, so a handler for Object receives every event.
        List<Class<?>> eventTypes = lookupAllEventTypes(event.getClass());
        boolean subscriptionFound = false;
        for (Class<?> eventType : eventTypes) {
            subscriptionFound |= postSingleEventForEventType(event, postingState, eventType);
        }
        if (!subscriptionFound) {
            logger.log(Level.FINE, "No subscribers registered for event " + event.getClass());
        }
    }

    private boolean postSingleEventForEventType(Object event, PostingThreadState postingState, Class<?> eventType) {
        CopyOnWriteArrayList<Subscription> subscriptions;
        // Only the map read needs the lock. The list is then iterated as a copy-on-write snapshot,
        // so a handler unregistered during the loop can still be called once.
        synchronized (this) {
            subscriptions = subscriptionsByEventType.get(eventType);
        }
        if (subscriptions == null || subscriptions.isEmpty()) {
            return false;
        }
        for (Subscription subscription : subscriptions) {
            postToSubscription(subscription, event, postingState.isMainThread);
        }
        return true;
    }

    private void postToSubscription(Subscription subscription, Object event, boolean isMainThread) {
        ThreadMode threadMode = subscription.subscriberMethod.threadMode;
        switch (threadMode) {
            case MAIN:
                // On the main thread a MAIN handler runs inline; from any other thread it goes to
                // the main looper's poster.
                if (isMainThread) {
                    postToSubscription(subscription, event);
                } else {
                    mainThreadPoster.enqueue(subscription, event);
                }
                break;
            case MAIN_ORDERED:
                // Queued even when posting from the main thread, so the handler never runs inside
                // post.
                mainThreadPoster.enqueue(subscription, event);
                break;
            case BACKGROUND:
                // Runs inline off the main thread and is moved to the background queue only when
                // posted from the main thread.
                if (isMainThread) {
                    enqueueBackground(subscription, event);
                } else {
                    postToSubscription(subscription, event);
                }
                break;
            case ASYNC:
                // Issues one execute per event, whereas the background path starts a pool task
                // only when none is marked executing.
                asyncPoster.queue.enqueue(PendingPost.obtain(subscription, event));
                executorService.execute(asyncPoster);
                break;
            default:
                postToSubscription(subscription, event);
                break;
        }
    }

    private void enqueueBackground(Subscription subscription, Object event) {
        // The enqueue and the flag check share the poster's lock, so while executing is set, posts
        // from any thread only join the queue.
        synchronized (backgroundPoster) {
            backgroundPoster.queue.enqueue(PendingPost.obtain(subscription, event));
            if (!backgroundPoster.executing) {
                backgroundPoster.executing = true;
                executorService.execute(backgroundPoster);
            }
        }
    }

    /**
     * Calls the handler now, on this thread; the posters call this for queued posts.
     */
    public void postToSubscription(Subscription subscription, Object event) {
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A failing handler of SubscriberExceptionEvent is only logged, so one exception
            // cannot set off an endless chain of further exception events.
            if (event instanceof SubscriberExceptionEvent) {
                logger.logWithThrowable(Level.SEVERE, "SubscriberExceptionEvent subscriber " + subscription.subscriber.getClass() + " threw an exception", cause);
            } else {
                logger.logWithThrowable(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class " + subscription.subscriber.getClass(), cause);
                // Posted on the current thread; if that thread is mid-post, the event is queued
                // behind the events already waiting.
                post(new SubscriberExceptionEvent(cause, event, subscription.subscriber));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    private static boolean isMainThread() {
        // myLooper is null on a thread without a looper, which counts as not the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static List<Class<?>> lookupAllEventTypes(Class<?> eventClass) {
        // The cache is a plain HashMap, so every lookup holds its lock; entries are never removed.
        synchronized (eventTypesCache) {
            List<Class<?>> eventTypes = eventTypesCache.get(eventClass);
            if (eventTypes == null) {
                eventTypes = new ArrayList<>();
                Class<?> clazz = eventClass;
                while (clazz != null) {
                    eventTypes.add(clazz);
                    addInterfaces(eventTypes, clazz.getInterfaces());
                    clazz = clazz.getSuperclass();
                }
                eventTypesCache.put(eventClass, eventTypes);
            }
            return eventTypes;
        }
    }

    private static void addInterfaces(List<Class<?>> eventTypes, Class<?>[] interfaces) {
        for (Class<?> interfaceClass : interfaces) {
            if (!eventTypes.contains(interfaceClass)) {
                eventTypes.add(interfaceClass);
                addInterfaces(eventTypes, interfaceClass.getInterfaces());
            }
        }
    }

    /**
     * The events queued by one thread's nested posts.
     */
    static final class PostingThreadState {
        /**
         * Events this thread has posted but not yet delivered; the loop in post takes them from
         * the front.
         */
        final List<Object> eventQueue = new ArrayList<>();
        boolean isPosting;
        boolean isMainThread;
    }
}
