/*
 * Click listener that finishes the given add-song-card activity and does nothing else.
 */
package songcard;

import android.view.View;

import com.talvavia.solsavio.module.quamelix.add.AddSongCardActivity;

/** 关闭页面 */
public final class FinishOnClickListener implements View.OnClickListener {

    public final AddSongCardActivity activity;

    public FinishOnClickListener(final AddSongCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.finish();
    }
}
