/*
 * Toggles the invitation background music on click. When the view is playing, it sets pendingPlay
 * and stops the shared music. Otherwise it shows a toast if InvitationPlayView.canPlayMusic()
 * refuses, or clears pendingPlay and plays the view's currentUrl again.
 */
package app.invite;

import android.view.View;

import app.bgmusic.SafeBgMusic;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.voc.view.InvitationPlayView;

/**
 * Click handler for invitation BGM play/pause toggle.
 */
public final class InvitationBgmClickListener implements View.OnClickListener {

    private final InvitationPlayView view;

    public InvitationBgmClickListener(InvitationPlayView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        InvitationPlayView view = this.view;
        if (view.playing) {
            view.pendingPlay = true;
            SafeBgMusic.stopMusic();
            return;
        }

        if (!InvitationPlayView.canPlayMusic()) {
            ToastUtil.showRes(R.string.cannot_enable_invitation_bgm_in_state, 0);
            return;
        }

        view.pendingPlay = false;
        view.playUrl(view.currentUrl);
    }
}
