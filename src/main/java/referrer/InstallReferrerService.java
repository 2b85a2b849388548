/*
 * Declares a binder interface that exchanges a Bundle for an install referrer Bundle, and a client
 * proxy that marshals the call over an IBinder.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderStub;
import app.binder.BinderWrapper;
import binder.ParcelFlags;

public interface InstallReferrerService extends IInterface {

  Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

  public static abstract class Stub extends BinderStub implements InstallReferrerService {
    public static final int TRANSACTION_code = 0;

    public static final class Proxy2 extends BinderWrapper implements InstallReferrerService {
      @Override
      public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int flags = ParcelFlags.VALUE;
        // A 1 marks a non-null bundle before its contents. The reply uses the same scheme, where 0
        // gives a null result.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
          // Transaction 1 with flags 0 is a blocking call. readException rethrows any exception
          // the remote side wrote into the reply.
          this.binder.transact(1, data, reply, 0);
          reply.readException();
        } catch (RuntimeException e) {
          // The reply is recycled here on failure because the normal path recycles it only after
          // reading. The data parcel is recycled on every path.
          reply.recycle();
          throw e;
        } finally {
          data.recycle();
        }
        Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
      }

      public Proxy2(IBinder iBinder) {
        super(iBinder);
      }
    }
  }
}
