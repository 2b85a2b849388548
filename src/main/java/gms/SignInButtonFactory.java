/*
 * Obtains a sign-in button View from a remote creator object. createButton builds a zax config
 * from the size and color values and wraps the Context. It then gets the creator through the
 * inherited getRemoteObject, calls createView and unwraps the returned View. createFromBinder
 * turns a binder into a ShadowAnimState for the ISignInButtonCreator interface descriptor.
 */
package gms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.common.internal.zax;

import androidx.compose.foundation.text.c_2;

import remote.RemoteObjectCreator;
import remote.WrappedObject;

public final class SignInButtonFactory extends RemoteObjectCreator {
    public static final SignInButtonFactory instance = new SignInButtonFactory();

    public static View createButton(Context context, int i, int i2) throws RemoteObjectCreator.CreatorException {
        SignInButtonFactory signInButtonFactory = instance;
        try {
            zax signInButtonConfig = new zax(1, i, i2, null);
            WrappedObject wrap = new WrappedObject<>(context);
            ShadowAnimState iSignInButtonCreator = (ShadowAnimState) signInButtonFactory.getRemoteObject(context);
            return (View) WrappedObject.unwrap(iSignInButtonCreator.createView(wrap, signInButtonConfig));
        } catch (Exception e) {
            throw new RemoteObjectCreator.CreatorException(c_2.b(i, i2, "Could not get button with size ",
                    " and color "), e);
        }
    }

    @Override // remote.RemoteObjectCreator
    public final ShadowAnimState createFromBinder(IBinder iBinder) {
        ShadowAnimState creator;
        // A null binder yields null. A local object that already is a ShadowAnimState is returned
        // as it is; otherwise a new ShadowAnimState proxy is made over the binder with the same
        // descriptor.
        if (iBinder == null) {
            creator = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(
                    "com.google.android.gms.common.internal.ISignInButtonCreator");
            if (queryLocalInterface instanceof ShadowAnimState) {
                creator = (ShadowAnimState) queryLocalInterface;
            } else {
                creator = new ShadowAnimState(iBinder,
                        "com.google.android.gms.common.internal.ISignInButtonCreator");
            }
        }
        return creator;
    }
}
