/*
 * A callback contract to show a loading message, which may be cancelable, to hide it, and to
 * cancel it.
 */
package loading;

public interface LoadingCallback {

    void showMessage(String message, boolean needCancel);

    void hideMessage();

    void cancel2();
}
