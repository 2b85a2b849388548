package app.discover.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes an Integer, ignores it, and returns Unit. A null or non-Integer argument throws.
 */
public final class IntIgnoringFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Unit.INSTANCE;
    }
}
