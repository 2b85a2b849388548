/*
 * Opens the user dialog for a seat when clicked. It gets the Context from the result view's root
 * and passes the saved seat index, presenter and chat callback straight through with the literal
 * 1.
 */
package app.jalmevik;

import android.view.View;

import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;
import jalmevik.JalmeVikGamePresenter;
import app.chat.ChatCallback;

public final class SocialUserSeatClickListener implements View.OnClickListener {

    public SocialUserSeatClickListener(JalmeVikResultViewHolder jalmeVikResultViewHolder, int i, JalmeVikGamePresenter jalmeVikGamePresenter, ChatCallback chatCallback) {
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
     * Needed only for the Context it provides to the dialog.
     */
    public final JalmeVikResultViewHolder owner;

    public final int seatIndex;

    public final JalmeVikGamePresenter userInfo;

    public final ChatCallback gameInfo;
}
