/*
 * Contains one static method, d, whose body is empty, so calling it has no effect.
 */
package androidx.compose.foundation.text.input.internal;

public final class m0_2 {

    public m0_2() {
    }

    public static void d() {
    }
}
