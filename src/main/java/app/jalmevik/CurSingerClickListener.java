/*
 * Opens the user dialog for the game's current singer when the stage view is tapped, and takes the
 * context from the naming holder's root view.
 */
package app.jalmevik;

import android.view.View;

import app.chat.ChatCallback;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;
import jalmevik.JalmeVikGamePresenter;

public final class CurSingerClickListener implements View.OnClickListener {
    public final NamingViewHolder holder;
    public final JalmeVikGameInfo gameInfo;
    public final JalmeVikGamePresenter roomInfo;
    public final ChatCallback userCallback;

    public CurSingerClickListener(NamingViewHolder namingViewHolder, JalmeVikGameInfo jalmeVikGameInfo, JalmeVikGamePresenter jalmeVikGamePresenter, ChatCallback chatCallback) {
        this.holder = namingViewHolder;
        this.gameInfo = jalmeVikGameInfo;
        this.roomInfo = jalmeVikGamePresenter;
        this.userCallback = chatCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unlike ContribClickListener there is no canGrab check, and the singer uid is read from
        // the game info at click time, not at construction.
        RalroLixUserDialog.showFromSeat(this.holder.rootView.getContext(), this.gameInfo.getCurSing(), this.roomInfo, 1, this.userCallback);
    }
}
