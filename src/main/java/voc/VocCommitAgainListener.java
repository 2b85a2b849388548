package voc;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

import app.dialog6.DialogBuilder;

/**
 * Confirm button of the "submit again" warning a singer who already joined sees on the second
 * entry: it opens the song submit page, as the first entry does without asking.
 */
public final class VocCommitAgainListener implements DialogBuilder.ButtonListener {

    public final DiscoverVocView view;

    public VocCommitAgainListener(DiscoverVocView view) {
        this.view = view;
    }

    @Override
    public void onConfirm() {
        JumpUtil.gotoSong(view.getContext(), false);
    }
}
