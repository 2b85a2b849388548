package app.coroutine;

import connector.ResponseHeader;

/**
 * Callback of one TCP request. The connector calls onResponse with a reply that carries its body,
 * and onError with an error reply, a network error or a timeout. Implementers override the form
 * they handle: onResponse or onSuccess for a reply, onError, onFail or onFailure for a failure.
 */
public interface ResponseCallback {

    default void onResponse(ResponseHeader head) {
        onSuccess(head);
    }

    default void onError(ResponseHeader head) {
        onFail(head);
    }

    default void onSuccess(ResponseHeader head) {
    }

    default void onFail(ResponseHeader head) {
        onFailure(head);
    }

    default void onFailure(ResponseHeader head) {
    }
}
