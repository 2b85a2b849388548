package app.discover.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes an Integer, ignores it, and returns Unit. A null argument throws.
 */
public final class IntIgnoringFunction implements Function1<Integer, Unit> {
    @Override
    public final Unit invoke(Integer obj) {
        obj.intValue();
        return Unit.INSTANCE;
    }
}
