/*
 * Download callback that, on success, hands the "seat_full_girl" id from sampleIds to the
 * listener's a method when present. Otherwise it runs an EventListener task built with the manager
 * and listener on the cached thread pool. The source name and file arguments are not read.
 */
package module.lantaren.bigwinner;

import androidx.compose.ui.graphics.colorspace.m_2;

import app.analytics.EventListener;
import app.api.InGameFriendApi;
import app.thread.ThreadPools;

public final class SoundDownloadCallback extends InGameFriendApi {
    public final m_2 callback;
    public final SoundManager manager;

    public SoundDownloadCallback(SoundManager soundManager, m_2 listener) {
        this.manager = soundManager;
        this.callback = listener;
    }

    @Override // app.api.InGameFriendApi
    public final void onSuccess3(String sourceName, String soundFile) {
        m_2 listener = this.callback;
        SoundManager soundManager = this.manager;
        Integer num = soundManager.sampleIds.get("seat_full_girl");
        if (num != null) {
            listener.a(num);
        } else {
            ThreadPools.executeCached(new EventListener(2, soundManager, listener));
        }
    }
}
