/*
 * Wraps one b2_2 instance in a final field that is set once at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.b2_2;

public final class MeasurementWrapper {

	public final b2_2 measurement;

	public MeasurementWrapper(b2_2 measurement) {
		this.measurement = measurement;
	}
}
