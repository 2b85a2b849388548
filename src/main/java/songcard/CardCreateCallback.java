/*
 * Handles a song-card contribution response. While the server answers code 2 and retries remain,
 * it requests again after one second. Otherwise it hands the code and card to the activity.
 */
package songcard;

import androidx.lifecycle.LifecycleOwner;

import app.music.MusicCardApi;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.MusicCardCreateInfo;
import com.talvavia.solsavio.model.entity.MusicCardInfo;

class CardCreateCallback extends LifeDataCallback<MusicCardCreateInfo> {

    public final int retryCount;
    public final AddSongCardController host;
    public final MusicCardInfo cardInfo;

    public CardCreateCallback(final AddSongCardController host, final LifecycleOwner owner, final int retryCount, final MusicCardInfo cardInfo) {
        super(owner);
        this.host = host;
        this.retryCount = retryCount;
        this.cardInfo = cardInfo;
    }

    @Override
    public final void onFail(final int code, final String msg) {
        // A failure only shows a toast; no retry is scheduled.
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(final HttpResponse<MusicCardCreateInfo> response) {
        // Retry after a second while the result code is 2 and retries remain.
        if (retryCount > 0 && response.data.code == 2) {
            host.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each retry builds a new callback with one fewer retry. Starting at 3,
                    // repeated code-2 answers cause three more requests, and the fourth answer is
                    // shown as is.
                    MusicCardApi.contributeCard(cardInfo, new CardCreateCallback(host, host.activity, retryCount - 1, cardInfo));
                }
            }, 1000L);
            return;
        }
        host.activity.showTestState(response.data.code, response.data.card);
    }
}
