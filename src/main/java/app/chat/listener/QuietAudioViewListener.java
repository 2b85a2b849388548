/*
 * Play listener whose onPlay does nothing, for audio views that need a listener but no reaction to
 * playback.
 */
package app.chat.listener;

import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;

public final class QuietAudioViewListener implements ChatAudioView.OnAudioPlayListener {
    @Override // com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView.OnAudioPlayListener
    public void onPlay(ChatAudioView audioWidget) {
    }
}
