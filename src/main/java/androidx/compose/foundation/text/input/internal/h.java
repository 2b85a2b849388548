/*
 * Holds only a constructor and an empty static method that does nothing when called.
 */
package androidx.compose.foundation.text.input.internal;

public final class h {

    public h() {
    }

    public static void c() {
    }
}
