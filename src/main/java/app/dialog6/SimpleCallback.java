/*
 * Four overridable hooks with empty bodies; onData receives a non-null T and the others take
 * nothing.
 */
package app.dialog6;

import androidx.annotation.NonNull;

/**
 * 基于该callback，开发者只需要处理自己想要处理的事情，不需要去处理其余不在乎的
 * 回调点
 *
 * @param <T> 类型
 */
public abstract class SimpleCallback<T>  {

    public void onStart() {
    }

    public void onData(@NonNull T data) {
    }

    public void onError() {
    }

    public void onEnd() {
    }
}
