/*
 * Runs as a no-argument Kotlin function that writes one value into a CarAnimHelper's state and
 * queue size, stamps the current time, then reports false to the callback.
 */
package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimedCallbackAction implements Function0 {
    public final Function1<Boolean, Unit> callback;
    public final CarAnimHelper state;
    public final int value;

    public TimedCallbackAction(CarAnimHelper dependencyInjector, int predicate, int pcPool, Function1<Boolean, Unit> state2) {
        this.state = dependencyInjector;
        this.value = predicate;
        this.callback = state2;
    }

    @Override
    public final Object invoke() {
        CarAnimHelper meShow = this.state;
        int i = this.value;
        meShow.setState(i);
        meShow.setQueueSize(i);
        meShow.setTimestamp(System.currentTimeMillis());
        // The callback runs only after the helper's fields are set, so it sees the new state.
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
