/*
 * Builds a fresh EventBus for each test instance and registers small subscriber classes whose
 * handlers append to the shared calls list, so a test can compare the order of delivery. The tests
 * cover priority and supertype delivery, sticky events reaching later registrations, and handler
 * exceptions turned into SubscriberExceptionEvent. They also cover registering an object with no
 * @Subscribe methods.
 */
package eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's event bus: how posted events reach the handlers that screens register. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventBusTest {
    /**
     * Static, so it outlives test instances; each test that reads it clears it first.
     */
    static final List<String> calls = new ArrayList<>();

    public static class BaseEvent {
    }

    public static class RoomEvent extends BaseEvent {
    }

    public static class Screen {
        /**
         * Subscribed to the supertype, so it also receives RoomEvent, recorded by simple class
         * name.
         */
        @Subscribe
        public void onAny(BaseEvent event) {
            calls.add("screen:" + event.getClass().getSimpleName());
        }
    }

    public static class Urgent {
        /**
         * Priority 5, above Screen's default, puts this handler first when both receive a
         * RoomEvent.
         */
        @Subscribe(priority = 5)
        public void onRoom(RoomEvent event) {
            calls.add("urgent");
        }
    }

    public static class Late {
        @Subscribe(sticky = true)
        public void onRoom(RoomEvent event) {
            calls.add("late");
        }
    }

    public static class Failing {
        SubscriberExceptionEvent failure;

        @Subscribe
        public void onRoom(RoomEvent event) {
            throw new IllegalStateException("boom");
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent event) {
            failure = event;
        }
    }

    private final EventBus bus = new EventBus(new EventBusBuilder());

    @Test
    public void postReachesHandlersOfTheEventAndItsSupertypesByPriority() {
        calls.clear();
        Screen screen = new Screen();
        bus.register(screen);
        bus.register(new Urgent());
        bus.post(new RoomEvent());
        bus.post(new BaseEvent());
        // RoomEvent reaches urgent and then screen by priority. BaseEvent reaches only screen,
        // since Urgent handles only the subtype.
        assertEquals(List.of("urgent", "screen:RoomEvent", "screen:BaseEvent"), calls);

        bus.unregister(screen);
        assertFalse(bus.isRegistered(screen));
        calls.clear();
        bus.post(new RoomEvent());
        assertEquals(List.of("urgent"), calls);
    }

    @Test
    public void stickyEventReachesHandlerRegisteredLater() {
        calls.clear();
        RoomEvent event = new RoomEvent();
        bus.postSticky(event);
        bus.register(new Late());
        assertEquals(List.of("late"), calls);
        // After the removal returns true, a newly registered late handler receives nothing, so
        // calls stays at one entry.
        assertTrue(bus.removeStickyEvent(event));
        bus.register(new Late() {
        });
        assertEquals(1, calls.size());
    }

    @Test
    public void handlerFailureIsPostedAsSubscriberExceptionEvent() {
        Failing failing = new Failing();
        bus.register(failing);
        RoomEvent event = new RoomEvent();
        bus.post(event);
        // The handler threw, yet post returned, and the failure event reached the same object's
        // other handler with the posted event itself as causingEvent.
        assertSame(event, failing.failure.causingEvent);
        assertEquals("boom", failing.failure.throwable.getMessage());
    }

    @Test(expected = EventBusException.class)
    public void registeringWithoutHandlersFails() {
        bus.register(new Object());
    }
}
