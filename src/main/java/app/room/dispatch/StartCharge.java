package app.room.dispatch;

import android.view.View;

/**
 * Click listener of the follow-guide dialog's body (kind 0, the only kind built): it consumes the
 * click, so a tap inside the body does not reach the root layout's dismiss listener.
 */
public final class StartCharge implements View.OnClickListener {
    public final int kind;

    public StartCharge(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
    }
}
