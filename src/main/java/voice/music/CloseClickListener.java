/*
 * Closes the song-choosing screen: any click on the view this listener is attached to calls finish
 * on the activity it holds, and changes nothing else.
 */
package voice.music;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final ChooseSongActivity activity;

    public CloseClickListener(final ChooseSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        this.activity.finish();
    }
}
