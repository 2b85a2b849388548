/*
 * Wraps a raw IBinder as an IInterface, so asBinder always hands back the binder given at
 * construction.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderWrapper implements IInterface {
   public final IBinder binder;

   public BinderWrapper(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
