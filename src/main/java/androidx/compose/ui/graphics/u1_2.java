/*
 * Declares one static method, a, whose body is empty.
 */
package androidx.compose.ui.graphics;

public final class u1_2 {

    public static final void a() {
    }
}
