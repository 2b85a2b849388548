package insurance;

import app.insurance.RequestListener2;

/**
 * What the insurance request and success views report to their host: the first commit's
 * RequestListener2 (onSubmitted, onRefresh) under the name the success and rose views import.
 */
public interface OnBackInterface extends RequestListener2 {
}
