/*
 * Creates a fresh object on each call, chosen by index: a new WaitingRedPacketAdapter for 0, a new
 * empty LinkedBlockingQueue for 1, and Unit for any other index, negatives included.
 */
package app.deferred;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FactoryFunction0 implements Function0 {
    public final int index;

    public FactoryFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new WaitingRedPacketAdapter();
            case 1:
                return new LinkedBlockingQueue<>();
            default:
                return Unit.INSTANCE;
        }
    }
}
