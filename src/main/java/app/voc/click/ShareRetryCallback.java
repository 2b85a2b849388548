/*
 * Dialog listener that calls shareSong on confirm and ignores cancel; ShareClickListener attaches
 * it when the stored count is exactly 3.
 */
package app.voc.click;

import com.talvavia.solsavio.module.voc.song.VocShareActivity;

import app.dialog6.DialogBuilder;

public final class ShareRetryCallback implements DialogBuilder.ButtonListener {
    public final VocShareActivity activity;

    public ShareRetryCallback(VocShareActivity activity) {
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
