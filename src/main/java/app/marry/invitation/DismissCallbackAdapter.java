package app.marry.invitation;

import android.content.DialogInterface;

import gift.GiftIconFactory;

public final class DismissCallbackAdapter implements DialogInterface.OnDismissListener {
    public final GiftIconFactory callback;

    public DismissCallbackAdapter(GiftIconFactory callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.callback.invoke();
    }
}
