/*
 * Holds the handler and add-song-card activity that the song-card callbacks share. Closes that
 * activity when a record event of type 0 arrives on the main thread.
 */
package songcard;

import eventbus.Subscribe;
import android.os.Handler;

import com.talvavia.solsavio.model.event.JalmeVikRecordEvent;
import com.talvavia.solsavio.module.quamelix.add.AddSongCardActivity;


import org.greenrobot.eventbus.ThreadMode;

public final class AddSongCardController {

    public Handler handler;

    public AddSongCardActivity activity;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJalmeVikRecordEvent(final JalmeVikRecordEvent event) {
        if (event.type == 0) {
            activity.finish();
        }
    }
}
