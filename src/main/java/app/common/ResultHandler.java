/*
 * Receives a JSON element together with the PushResultCallback that logs the result.
 */
package app.common;

import com.google.gson.JsonElement;

public interface ResultHandler {
    void onResult(JsonElement json, PushResultCallback pushResultCallback);
}
