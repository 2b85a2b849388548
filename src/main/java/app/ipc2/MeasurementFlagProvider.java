package app.ipc2;

import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.ya_2;

import u5.ValueProvider;

/**
 * IpcMessages' ValueProvider role, moved out: nothing builds an IpcMessages as a provider, now or
 * in the first commit, and the measurement classes bb_2 and ya_2 stand nowhere in the tree, so this
 * class stays out of the build.
 */
public final class MeasurementFlagProvider implements ValueProvider {

    @Override
    public Object get() {
        return ((bb_2) ya_2.b.get()).S();
    }
}
