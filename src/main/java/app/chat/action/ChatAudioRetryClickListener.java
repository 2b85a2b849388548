/*
 * Click handler that restarts the download on the ChatAudioView it was built with;
 * LiveDataObserver attaches it after a failed audio load.
 */
package app.chat.action;

import android.view.View;

import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;

public final class ChatAudioRetryClickListener implements View.OnClickListener {
    public final ChatAudioView view;

    public ChatAudioRetryClickListener(ChatAudioView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.startDownload();
    }
}
