/*
 * Opens the user dialog for a seat when clicked. It takes the Context from the result holder's
 * root view and hands over the seat index, presenter and chat callback as given, plus the literal
 * 1.
 */
package app.jalmevik;

import android.view.View;

import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;
import jalmevik.JalmeVikGamePresenter;
import app.chat.ChatCallback;

public final class SocialUserNameClickListener implements View.OnClickListener {

    public SocialUserNameClickListener(JalmeVikResultViewHolder jalmeVikResultViewHolder, int i, JalmeVikGamePresenter jalmeVikGamePresenter, ChatCallback chatCallback) {
        this.owner = jalmeVikResultViewHolder;
        this.seatIndex = i;
        this.userInfo = jalmeVikGamePresenter;
        this.gameInfo = chatCallback;
    }

    @Override
    public final void onClick(View view) {
        RalroLixUserDialog.showFromSeat(this.owner.rootView.getContext(), this.seatIndex, this.userInfo, 1, this.gameInfo);
    }

    /**
     * Read only to obtain a Context for the dialog.
     */
    public final JalmeVikResultViewHolder owner;

    public final int seatIndex;

    public final JalmeVikGamePresenter userInfo;

    public final ChatCallback gameInfo;
}
