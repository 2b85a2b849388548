package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Stubs.
 */
public class RemoteServiceStub extends Binder implements IInterface {
    /**
     * Construct the stub at attach it to the interface.
     */
    public RemoteServiceStub(String descriptor) {
        // Registers this binder under the descriptor, so queryLocalInterface returns it in the
        // same process.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Rejects parcels whose interface token does not match this stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // System codes that the base class does not handle also reach handleTransaction.
        return this.handleTransaction(code, data, reply);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        throw (null);
    }
}
