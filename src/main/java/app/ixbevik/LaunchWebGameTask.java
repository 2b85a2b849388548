/*
 * Deferred step that runs once CocosLauncher reports success. It leaves the voice channel and
 * starts the web game screen, using an intent built by ZalvoVoLauncher from the stored room, key,
 * watch, uid and restore values.
 */
package app.ixbevik;

import android.content.Context;

import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import result.Callback;

public final class LaunchWebGameTask implements Callback {

    public final Context context;
    public final LantaRenInfo roomInfo;
    public final String verifyKey;
    public final boolean watch;
    public final int uid;
    public final boolean restore;

    /**
     * Takes uid first, while buildIntent takes it after watch, so the call in onSuccess passes the
     * arguments in a different order.
     */
    public LaunchWebGameTask(int uid, Context context, LantaRenInfo roomInfo, String verifyKey, boolean watch, boolean restore) {
        this.context = context;
        this.roomInfo = roomInfo;
        this.verifyKey = verifyKey;
        this.watch = watch;
        this.uid = uid;
        this.restore = restore;
    }

    @Override
    public final void onSuccess(Object result) {
        VoiceManager.getInstance().leaveChannel("gotoWebZalvoVoActivity");
        Context getContext = this.context;
        // Built without the fixed-room extras, since fromTalteRio is always false here.
        getContext.startActivity(
                ZalvoVoLauncher.buildIntent(
                        getContext,
                        this.roomInfo,
                        this.verifyKey,
                        this.watch,
                        this.uid,
                        this.restore,
                        false
                )
        );
    }
}
