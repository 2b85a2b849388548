package app.lantaren.anim;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;
import com.talvavia.solsavio.module.lantaren.cp.anim.CpLightView;

import measurement.MeasurementServiceClient;
import measurement.RemoteMeasurementService;

public final class ResetTask implements Runnable {

    public final int mode;
    public final Object target;
    public final Object arg;

    public ResetTask(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Mode 0 takes a CpLightView and a FloatBounds. Any other mode takes a
        // MeasurementServiceClient and a zzo.
        switch (mode) {

            // removes a sparkle from the light view
            case 0: {
                CpLightView view = (CpLightView) target;
                // FloatBounds does not override equals, so only that exact instance is removed.
                view.sparkles.remove((FloatBounds) arg);
                view.postInvalidate();
                break;
            }

            // resets data on the connected remote service
            default: {
                zzo metadata = (zzo) arg;
                MeasurementServiceClient client = (MeasurementServiceClient) target;
                RemoteMeasurementService remoteService = client.service;
                // Without a connection the failure is only logged, and afterServiceCall is
                // skipped.
                if (remoteService == null) {
                    client.zzj().errorLog.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        remoteService.resetData(metadata);
                    } catch (RemoteException e) {
                        // A RemoteException is logged and not rethrown.
                        client.zzj().errorLog.log(e, "Failed to reset data on the service: remote exception");
                    }
                    // Runs after both a successful reset and a RemoteException.
                    client.afterServiceCall();
                }
                break;
            }
        }
    }
}
