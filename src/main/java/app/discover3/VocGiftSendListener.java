/*
 * Called when the user sends a gift to a song. It shows the progress dialog, then hands the gift,
 * the song id and a VocFlowerGiftCallback to u6_2.g. That callback dismisses the dialog on both
 * success and failure and carries this listener's tab type into the gift log.
 */
package app.discover3;

import com.google.android.gms.internal.measurement.u6_2;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

public final class VocGiftSendListener implements GiftSendListener {
    public final DiscoverVocView view;
    public final VocSongInfo song;
    public final VocTabType tabType;

    public VocGiftSendListener(DiscoverVocView view, VocSongInfo song, VocTabType tabType) {
        this.view = view;
        this.song = song;
        this.tabType = tabType;
    }

    @Override
    public final void onGiftSend(GiftSendInfo giftInfo) {
        VocPageState state = view.presenter;
        DiscoverVocView view = state.view;
        view.proDialog.show(view.getContext(), "", false);
        u6_2.g(giftInfo, this.song.song_id, new VocFlowerGiftCallback(state, this.song, giftInfo, this.tabType));
    }
}
