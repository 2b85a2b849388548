/*
 * Dialog listener that calls shareSong only on confirm and leaves the screen open on cancel;
 * ShareClickListener attaches it when one or two shares remain.
 */
package app.voc.click;

import com.talvavia.solsavio.module.voc.song.VocShareActivity;

import app.dialog6.DialogBuilder;

public final class ShareContinueCallback implements DialogBuilder.ButtonListener {
    public final VocShareActivity activity;

    public ShareContinueCallback(VocShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        activity.shareSong();
    }
}
