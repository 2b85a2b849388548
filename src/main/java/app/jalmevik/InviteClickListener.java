/*
 * Opens the join-room dialog for the current game room when clicked, using the room id held by the
 * game view's presenter and the game view's context; a null callback makes the click do nothing.
 */
package app.jalmevik;

import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;

import app.dialog6.DialogHelper;

public final class InviteClickListener implements View.OnClickListener {

    public InviteClickListener(JalmeVikGameView.GameCallback gameCallback) {
        this.gameViewHolder = gameCallback;
    }

    @Override
    public final void onClick(View view) {
        JalmeVikGameView.GameCallback gameCallback = this.gameViewHolder;
        if (gameCallback != null) {
            JalmeVikGameView jalmeVikGameView = gameCallback.gameView;
            DialogHelper.joinTalteRio(jalmeVikGameView.getPresenter().roomInfo.getRid(), jalmeVikGameView.getContext());
        }
    }

    public final JalmeVikGameView.GameCallback gameViewHolder;
}
