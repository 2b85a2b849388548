/*
 * On success, plays the second string as the source of the dialog's video view, which is made
 * visible, looping and set to replay. The first string is ignored.
 */
package app.zalvonor.ui;

import android.view.View;

import app.api.InGameFriendApi;
import com.bribelor.widget.AdjustVideoView;
import com.talvavia.solsavio.module.Intimacy.lovespace.LimitedShipResultDialog;

public final class ShipVideoCallback extends InGameFriendApi {
    public final LimitedShipResultDialog dialog;

    public ShipVideoCallback(LimitedShipResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess3(String path, String source) {
        AdjustVideoView av = this.dialog.videoView;
        // All settings are applied before startPlay(), so the first playback already uses them.
        av.setAdjustType(272);
        this.dialog.videoView.setVisibility(View.VISIBLE);
        this.dialog.videoView.setSource(source);
        this.dialog.videoView.setLooping(true);
        this.dialog.videoView.setNeedReplay(true);
        this.dialog.videoView.startPlay();
    }
}
