/*
 * Result callback where only onSuccess must be implemented; onFail ignores its arguments by
 * default.
 */
package result;

public interface Callback<T> {

    void onSuccess(T data);

    default void onFail(int code, String message) {
    }
}
