/*
 * Declares two static methods, c and e, both with empty bodies that do nothing.
 */
package androidx.compose.foundation.text.input.internal;

public final class s0_2 {

    public s0_2() {
    }

    public static void c() {
    }

    public static void e() {
    }
}
