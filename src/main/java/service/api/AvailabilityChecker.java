/*
 * Single-method contract that answers whether the implementer is available for a given Context.
 */
package service.api;

import android.content.Context;

import app.plugins.ApiContract;

public interface AvailabilityChecker extends ApiContract {
    boolean isAvailable(Context context);
}
