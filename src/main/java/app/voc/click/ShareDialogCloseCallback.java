/*
 * Dialog listener that finishes the share screen on confirm and does nothing on cancel;
 * ShareClickListener attaches it when the stored count is 0.
 */
package app.voc.click;

import com.talvavia.solsavio.module.voc.song.VocShareActivity;

import app.dialog6.DialogBuilder;

/**
 * 分享次数达三次
 */
public final class ShareDialogCloseCallback implements DialogBuilder.ButtonListener {
    public final VocShareActivity activity;

    public ShareDialogCloseCallback(VocShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
