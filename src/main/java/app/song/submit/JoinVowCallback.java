/*
 * Handles the reply to the vow join request built in SongUploadCallback. A failure hides the
 * loading helper and shows the server message.
 */
package app.song.submit;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.song.SongActivity;

import app.net.callback.HttpResponse;
import event.EventStateHolder;

class JoinVowCallback extends DataCallback<Object> {
    public final SongActivity activity;

    public JoinVowCallback(SongActivity songActivity) {
        this.activity = songActivity;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.activity.helper.hideSafely();
        ToastUtil.showToastText(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> httpResponse) {
        SongActivity songActivity = this.activity;
        songActivity.helper.hideSafely();
        ToastUtil.showRes(R.string.join_success, 0);
        // Success records in the shared EventStateHolder that the user joined and counts one more
        // join before closing the activity.
        EventStateHolder.getInstance().joined = true;
        EventStateHolder.getInstance().joinCount++;
        songActivity.finish();
    }
}
