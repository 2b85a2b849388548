/*
 * Handles the server reply to sending a gift to one song. On success it adds the returned charm
 * change to the song's flower count and pushes the updated song into the current, like and flower
 * adapters. It then plays the gift animation, closes the progress dialog and logs the gift with
 * the tab type. On failure it shows the server message and closes the dialog.
 */
package app.discover3;

import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.GiftResultData;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import app.gift3.GiftShowInfoConverter;
import app.discover.track.DiscoverStatsLogger;

class VocFlowerGiftCallback extends DataCallback<GiftResultData> {
    public final VocPageState state;
    public final VocSongInfo song;
    public final GiftSendInfo giftInfo;
    public final VocTabType tabType;

    public VocFlowerGiftCallback(VocPageState state, VocSongInfo song, GiftSendInfo giftInfo, VocTabType tabType) {
        this.state = state;
        this.song = song;
        this.giftInfo = giftInfo;
        this.tabType = tabType;
    }

    @Override
    public void onSuccess(HttpResponse<GiftResultData> callback) {
        // The shared song object is changed in place, so each adapter receives the new count; e.g.
        // flower 10 with charmChange 3 becomes 13.
        song.flower += callback.data.charmChange;
        state.view.currentAdapter.updateFlower(song);
        state.view.likeAdapter.updateFlower(song);
        state.view.flowerAdapter.updateFlower(song);
        state.view.giftContentView.play(GiftShowInfoConverter.fromGiftResult(LoginHelper.getUid(), giftInfo.giftId, giftInfo.giftNum, callback.data));
        state.view.proDialog.dismiss();
        DiscoverStatsLogger.logGiftSong(song, giftInfo.giftId, giftInfo.giftNum, giftInfo.isGiftCard, tabType);
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtil.showToast(0, msg);
        state.view.proDialog.dismiss();
    }
}
