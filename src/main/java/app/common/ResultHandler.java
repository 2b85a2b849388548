package app.common;

import com.google.gson.j_2;

public interface ResultHandler {
    /**
     * Receives the JSON result and the callback that logs its outcome.
     */
    void onResult(j_2 json, PushResultCallback pushResultCallback);
}
