/*
 * Has one static method, e, with an empty body; calling it does nothing.
 */
package androidx.compose.foundation.text.input.internal;

public final class o0_2 {

    public o0_2() {
    }

    public static void e() {
    }
}
