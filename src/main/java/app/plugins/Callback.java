/*
 * Callback for a result of type T, with optional cancel and failure hooks that do nothing unless
 * overridden.
 */
package app.plugins;

public interface Callback<T> {
    void onResult(T data);

    // Tùy chọn
    default void onCancel() {

    }

    // Tùy chọn
    default void onFailed(int requestCode, String errorMessage) {
        
    }
}
