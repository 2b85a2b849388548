/*
 * Handles the server reply to a song contribution sent from SongActivity, tied to a lifecycle
 * owner so it follows that owner's lifecycle. Both outcomes first hide the activity's loading
 * helper. A failure shows the server message, while a success is split by the returned number.
 */
package app.song.submit;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.song.ContributeSongFullActivity;
import com.talvavia.solsavio.module.song.SongActivity;

class ContributeSongCallback extends LifeDataCallback<Integer> {
    public final SongActivity activity;

    public ContributeSongCallback(SongActivity songActivity, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.activity = songActivity;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.activity.helper.hideSafely();
        ToastUtil.showToastText(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<Integer> httpResponse) {
        boolean accepted = true;
        // Only a returned value of exactly 1 counts as accepted; any other number goes to the
        // full-contribution screen.
        if (1 != httpResponse.data.intValue()) {
            accepted = false;
        }
        SongActivity songActivity = this.activity;
        songActivity.helper.hideSafely();
        if (accepted) {
            ToastUtil.showRes(R.string.submitt_success, 0);
            // Simulates a tap so the rerecord button's own click handler runs instead of repeating
            // its logic here.
            songActivity.rerecordButton.performClick();
            return;
        }
        // The current screen is finished right after the new one starts, so back navigation skips
        // it.
        songActivity.startActivity(new Intent(songActivity, ContributeSongFullActivity.class));
        songActivity.finish();
    }
}
