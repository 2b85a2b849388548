/*
 * A callback with a required success method and an optional failure hook whose default ignores the
 * code and message.
 */
package com.talvavia.solsavio.helper;

public interface ResultCallback<T> {
    void onSuccess2(T result);

    default void onFail(int code, String msg) {
    }
}
