package com.fasterxml.jackson.databind.util;

/**
 * Callback of a visitor-list change: onSuccess when it is done, onFailure with the server message.
 */
public abstract class b_2 {
    public abstract void onSuccess();

    public abstract void onFailure(String message);
}
