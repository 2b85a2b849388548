/*
 * Client side of a Binder interface: requests start with the descriptor token and are sent through
 * the stored binder.
 */
package app.remote2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The request is recycled in every case. The caller owns the returned reply and must recycle
     * it, except after a RuntimeException, such as one readException rethrows from the remote
     * side, when it is recycled here.
     */
    public final Parcel transactAndRead(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

    /**
     * The descriptor token written here is what RemoteStub.onTransact checks.
     */
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
