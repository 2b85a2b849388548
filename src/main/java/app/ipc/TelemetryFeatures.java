/*
 * Holds the client telemetry Feature at version 1, both alone and as a one-element array.
 */
package app.ipc;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {

	public static final Feature telemetryFeature =
			new Feature("CLIENT_TELEMETRY", 1L);

	public static final Feature[] telemetryFeatures = new Feature[]{
			telemetryFeature
	};
}
