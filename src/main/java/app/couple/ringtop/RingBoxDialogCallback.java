package app.couple.ringtop;

import app.dialog6.FullScreenDialog;
import app.ui.list.RingBoxListener;

/**
 * The ring box view's callback: closing the box closes its dialog, and a picked ring goes to the
 * change-ring listener. The dialog stays open after a pick; the box shows the new ring when the
 * ring-change event arrives.
 */
public final class RingBoxDialogCallback implements RingBoxListener {
    public final RingBoxListener listener;
    public final FullScreenDialog dialog;

    public RingBoxDialogCallback(RingBoxListener listener, FullScreenDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void dismiss() {
        listener.dismiss();
        dialog.dismiss();
    }

    @Override
    public void onRingSelected(int ringIndex) {
        listener.onRingSelected(ringIndex);
    }
}
