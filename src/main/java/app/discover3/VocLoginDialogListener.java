/*
 * Dialog button handler. Confirm calls JumpUtil.gotoSong with the view's context and the flag
 * true; cancel does nothing.
 */
package app.discover3;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

public final class VocLoginDialogListener implements DialogBuilder.ButtonListener {
    public final DiscoverVocView view;

    public VocLoginDialogListener(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        JumpUtil.gotoSong(this.view.getContext(), true);
    }
}
