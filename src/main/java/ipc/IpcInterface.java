/*
 * Binder contract with a single text call, sendText, plus its service and client halves. On the
 * client, IpcProxy writes the interface token and the string into a Parcel and transacts code 1
 * synchronously on its remote binder. On the service, IpcStub.onTransact checks the token, reads
 * the string, hands it to the concrete sendText override and writes an empty success reply. Both
 * halves must agree on the descriptor string and on code 1.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder interface for IPC communication
public interface IpcInterface extends IInterface {
    void sendText(String str);

    public static abstract class IpcStub extends Binder implements IpcInterface {
        public static final int DEFAULT_VALUE = 0;

        public final IBinder asBinder() {
            return this;
        }

        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry an interface token, so system codes such as
            // INTERFACE_TRANSACTION skip the check; a mismatched token throws before any argument
            // is read.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.bribelor.ipc.IPCInterface");
            }

            switch (code) {
                case 1: {
                    String text = data.readString();
                    sendText(text);  // delegate to concrete impl via override
                    reply.writeNoException();
                    return true;
                }
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.bribelor.ipc.IPCInterface");
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static final class IpcProxy implements IpcInterface {
            public IBinder remote;
            public final IBinder asBinder() { return remote; }

            public final void sendText(String text) {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.bribelor.ipc.IPCInterface");
                        data.writeString(text);
                        remote.transact(1, data, reply, 0);
                        // Rethrows any exception the service wrote into the reply; case 1 writes
                        // none, so a normal call returns quietly.
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // rethrow the checked exception without declaring it
                    throw IpcProxy.<RuntimeException>sneakyThrow(e);
                }
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                throw (T) t;
            }
        }
    }
}
