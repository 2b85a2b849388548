/*
 * Single-method contract that registers a non-null Refreshable as the listener.
 */
package service.api;

import androidx.annotation.NonNull;

import app.plugins.ApiContract;
import app.plugins.Refreshable;

public interface SessionListenerHost extends ApiContract {
    void setListener(@NonNull Refreshable refreshable);
}
