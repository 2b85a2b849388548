/*
 * Handles the server's reply to a request that adds a song card to the user's queue. On success
 * the card is marked as queued on the grab view. If the server reports that an older entry must be
 * deleted first, a dialog asks the user, and the request is repeated with deletion enabled. The
 * card id and round are kept so that the repeat and the wait-state update both act on the same
 * card and round.
 */
package app.jalmevik;

import android.view.View;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikAddSing;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import preferences.PrefStore;

class AddSingCallback extends LifeDataCallback<JalmeVikAddSing> {
    public final JalmeVikGrabView grabView;
    public final int cardId;
    public final int round;

    public AddSingCallback(JalmeVikGrabView jalmeVikGrabView, View view, int i, int i2) {
        super(view);
        this.grabView = jalmeVikGrabView;
        this.cardId = i;
        this.round = i2;
    }

    @Override // app.net.callback.LifeDataCallback
    public final void onFail(int i, String str) {
        ToastUtil.show(0, str);
    }

    @Override // app.net.callback.LifeDataCallback
    public final void onSuccess(HttpResponse<JalmeVikAddSing> httpResponse) {
        // When needDelete is true, the add did not complete, so nothing on the view changes until
        // the user confirms and the repeated request succeeds.
        boolean needDelete = httpResponse.data.needDelete;
        JalmeVikGrabView jalmeVikGrabView = this.grabView;
        if (needDelete) {
            DialogBuilder create = DialogBuilder.create(jalmeVikGrabView.rootView.getContext());
            create.content = ResUtil.getString2(R.string.music_hum_waitting_song_more_tips);
            create.showNotice = true;
            create.noticeChecked = false;
            create.noticeListener = new DialogBuilder.NoticeListener() {
                @Override // app.dialog6.DialogBuilder.NoticeListener
                public final void onConfirm(boolean z) {
                    // A true argument stores the don't-remind preference, which
                    // WaitSingClickListener reads later to send delete_last=true from the first
                    // request.
                    if (z) {
                        PrefStore.getInstance();
                        PrefStore.put("not_remain_add_sing", Boolean.TRUE);
                    }
                    AddSingCallback addSingCallback = AddSingCallback.this;
                    JalmeVikGrabView.addToLibrary(addSingCallback.grabView, addSingCallback.cardId, true, addSingCallback.round);
                }

                @Override // app.dialog6.DialogBuilder.NoticeListener
                public final void onNoticeToggle(boolean z) {
                }
            };
            create.build();
            return;
        }
        // State 2 also tags the wait view with this round, so later updateWaitState calls for the
        // same round return early.
        jalmeVikGrabView.currentSongIndex = this.cardId;
        jalmeVikGrabView.updateWaitState(2, this.round);
        ToastUtil.show(0, ResUtil.getString2(R.string.music_hum_waitting_song_added_tips));
    }
}
