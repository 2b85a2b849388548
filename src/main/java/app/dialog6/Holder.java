/*
 * Mutable pair that keeps a value callback together with its full-screen dialog.
 */
package app.dialog6;

public final class Holder<T> {
    public ValueCallback2<T> callback;
    public FullScreenDialog dialog;
}
