/*
 * A Kotlin no-argument function that does nothing and returns Unit.INSTANCE.
 */
package app.redpacket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
