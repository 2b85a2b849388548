package ringuse;

import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverUpdateCoupleRingActivity;

import app.dialog6.DialogBuilder;

/**
 * Confirming the "use a new ring from the bag" tip uses the ring the same way as an owned one.
 */
public final class UseRingDialogListener implements DialogBuilder.ButtonListener {
    public final LoverUpdateCoupleRingActivity activity;
    public final int ringId;

    public UseRingDialogListener(LoverUpdateCoupleRingActivity activity, int ringId) {
        this.activity = activity;
        this.ringId = ringId;
    }

    @Override
    public void onConfirm() {
        new UseRingConfirmListener(activity, ringId).onConfirm();
    }
}
