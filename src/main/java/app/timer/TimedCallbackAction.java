package app.timer;

import app.room.dispatch.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedCallbackAction implements Function0 {
    public final ResultCallback callback;
    public final CarAnimHelper state;
    public final int value;

    public TimedCallbackAction(CarAnimHelper dependencyInjector, int predicate, int pcPool, ResultCallback state2) {
        this.state = dependencyInjector;
        this.value = predicate;
        this.callback = state2;
    }

    /**
     * Sets state and queueSize to the same value and records the time before the callback is
     * notified with false.
     */
    @Override
    public final Object invoke() {
        CarAnimHelper meShow = this.state;
        int i = this.value;
        meShow.state = i;
        meShow.queueSize = i;
        meShow.timestamp = System.currentTimeMillis();
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
