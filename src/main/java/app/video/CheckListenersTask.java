/*
 * For action 0, posts one RoomEvent on the default EventBus only when something subscribes to it;
 * any other action shows the common_game_data_error_for_net string as a toast.
 */
package app.video;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import eventbus.EventBus;

public final class CheckListenersTask implements Runnable {
    public final int action;

    public CheckListenersTask(int action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                EventBus bus = EventBus.getDefault();
                // Holds RoomEvent together with its superclasses and interfaces, so a subscriber
                // to a supertype also counts.
                List eventTypes = EventBus.lookupAllEventTypes(RoomEvent.class);
                int size = eventTypes.size();
                for (int i = 0; i < size; i++) {
                    Class eventType = (Class) eventTypes.get(i);
                    CopyOnWriteArrayList subscribers;
                    // The lookup holds the bus monitor; the returned list is copy-on-write, so
                    // checking it after the lock is released is fine.
                    synchronized (bus) {
                        subscribers = (CopyOnWriteArrayList) bus.subscriptionsByEventType.get(eventType);
                    }
                    // post only when someone is subscribed to the event or one of its supertypes
                    if (subscribers != null && !subscribers.isEmpty()) {
                        EventBus.getDefault().post(new RoomEvent());
                        // Stops at the first match so the event is posted once.
                        break;
                    }
                }
                return;
            }
            default:
                ToastUtil.showRes(R.string.common_game_data_error_for_net, 0);
                return;
        }
    }
}
