/*
 * Handles a click on the song card preview according to its status. Status 0 closes
 * AddSongCardActivity, and 1 submits the card through SongCardSubmitter. Status 2 returns to the
 * lyrics form by hiding the submit view and putting inputLyricsView back into the card area. Any
 * other status, or a null callback, does nothing.
 */
package app.quamelix;

import android.view.View;

import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.module.quamelix.add.AddSongCardActivity;
import com.talvavia.solsavio.module.quamelix.add.view.SongCardTestView;

import songcard.SongCardSubmitter;

public final class SongCardActionListener implements View.OnClickListener {

    public final SongCardTestView cardView;

    public SongCardActionListener(SongCardTestView view) {
        this.cardView = view;
    }

    @Override
    public final void onClick(View view) {
        SongCardTestView songCardTestView = this.cardView;
        if (songCardTestView.callback != null) {
            int i = songCardTestView.status;
            MusicCardInfo musicCardInfo = songCardTestView.cardInfo;
            // This cast runs for every status, so callback must be a MultiTypeCallback whose
            // target is an AddSongCardActivity even when the click only submits.
            AddSongCardActivity activity = (AddSongCardActivity) ((MultiTypeCallback) songCardTestView.callback).target;
            if (i == 0) {
                activity.finish();
            } else if (i == 1) {
                // A null cardInfo makes status 1 do nothing, with no message shown.
                if (musicCardInfo != null) {
                    new SongCardSubmitter((MultiTypeCallback) songCardTestView.callback, musicCardInfo).submit();
                }
            } else if (i == 2) {
                activity.submitTextView.setVisibility(View.GONE);
                activity.cardLayout.removeAllViews();
                activity.cardLayout.addView(activity.inputLyricsView);
            }
        }
    }
}
