/*
 * Runs when a timeout posted to a handler fires. It logs the shared counters and starts the room
 * rain for the captured event unless the rain has already been shown. The AtomicInteger and
 * AtomicBoolean come from the caller, so their values reflect whatever other code has done to them
 * by the time this runs.
 */
package app.deferred;

import com.talvavia.solsavio.model.event.RoomRpEvent;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.log2.LogUtil;

public final class RoomRainTimeoutTask implements Runnable {
    public final RoomRainView view;
    public final AtomicInteger downFlag;
    public final AtomicBoolean hasShow;
    public final RoomRpEvent event;

    public RoomRainTimeoutTask(RoomRainView roomRainView, AtomicInteger atomicInteger, AtomicBoolean atomicBoolean, RoomRpEvent roomRpEvent) {
        this.view = roomRainView;
        this.downFlag = atomicInteger;
        this.hasShow = atomicBoolean;
        this.event = roomRpEvent;
    }

    @Override
    public final void run() {
        RoomRainView roomRainView = this.view;
        AtomicInteger atomicInteger = this.downFlag;
        AtomicBoolean atomicBoolean = this.hasShow;
        RoomRpEvent roomRpEvent = this.event;
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(atomicInteger.get());
        objArr[1] = Boolean.valueOf(atomicBoolean.get());
        LogUtil.enqueue("RoomRainView", 10001, 3, "time out show by handler, downFlag = {} hasShow = {}", objArr);
        // The flag is set before startRain, so any later check of the same flag skips starting
        // again. If the flag is already true, this task only logs.
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            roomRainView.startRain(roomRpEvent);
        }
    }
}
