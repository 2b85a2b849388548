/*
 * Binds a task completion source to a FIDO2 app-callbacks binder stub, and the constructor
 * registers the object as its own local interface under the callbacks descriptor string.
 */
package app.fido;

import com.google.android.gms.internal.fido.IFido2AppCallbacksStub;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class Fido2CallbackStub extends IFido2AppCallbacksStub {
    public final TaskCompletionSource callback;

    public Fido2CallbackStub(TaskCompletionSource callback) {
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }
}
