package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class b2_2 implements DoubleUnaryOperator {

    public final Function1 a;

    /**
     * Adapts a Kotlin Function1 to a DoubleUnaryOperator. Every call invokes the function and
     * returns its number as a double.
     */
    public b2_2(Function1 function) {
        this.a = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double x) {
        return ((Number) this.a.invoke(x)).doubleValue();
    }
}
