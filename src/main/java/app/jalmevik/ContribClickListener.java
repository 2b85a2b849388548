/*
 * Opens the user dialog for the song card's contributor when the contributor avatar on the grab
 * view is tapped. The dialog opens only while the grab view still allows it.
 */
package app.jalmevik;

import android.view.View;

import app.chat.ChatCallback;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;
import jalmevik.JalmeVikGamePresenter;

public final class ContribClickListener implements View.OnClickListener {
    public final JalmeVikGrabView grabView;
    public final JalmeVikGameInfo gameInfo;
    public final JalmeVikGamePresenter roomInfo;
    public final ChatCallback userCallback;

    public ContribClickListener(JalmeVikGrabView jalmeVikGrabView, JalmeVikGameInfo jalmeVikGameInfo, JalmeVikGamePresenter jalmeVikGamePresenter, ChatCallback chatCallback) {
        this.grabView = jalmeVikGrabView;
        this.gameInfo = jalmeVikGameInfo;
        this.roomInfo = jalmeVikGamePresenter;
        this.userCallback = chatCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        JalmeVikGrabView jalmeVikGrabView = this.grabView;
        // ContribUserCallback clears canGrab when the contributor's profile cannot be loaded, so a
        // tap on the placeholder avatar does nothing.
        if (jalmeVikGrabView.canGrab) {
            // The dialog uses the avatar's context and the contributor uid read at click time, and
            // passes 2 where CurSingerClickListener passes 1.
            RalroLixUserDialog.showFromSeat(jalmeVikGrabView.avatarView.getContext(), this.gameInfo.getContribUid(), this.roomInfo, 2, this.userCallback);
        }
    }
}
