/*
 * Opens the replace-song-library screen for the current room when clicked, passing the presenter's
 * room id as the room_id extra and starting it from the game view's context. Nothing happens when
 * the game callback is null.
 */
package app.jalmevik;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import com.talvavia.solsavio.module.jalmevik.replace.JalmeVikReplaceSongLibActivity;

public final class ReplaceSongLibClickListener implements View.OnClickListener {

    public ReplaceSongLibClickListener(JalmeVikGameView.GameCallback gameCallback) {
        this.gameViewHolder = gameCallback;
    }

    @Override
    public final void onClick(View view) {
        JalmeVikGameView.GameCallback gameCallback = this.gameViewHolder;
        if (gameCallback != null) {
            JalmeVikGameView jalmeVikGameView = gameCallback.gameView;
            // The room id is read at click time, so it follows whatever room the presenter holds
            // at that moment.
            int roomId = jalmeVikGameView.getPresenter().roomInfo.getRid();
            Context context = jalmeVikGameView.getContext();
            Intent intent = new Intent(context, JalmeVikReplaceSongLibActivity.class);
            intent.putExtra("room_id", roomId);
            context.startActivity(intent);
        }
    }

    public final JalmeVikGameView.GameCallback gameViewHolder;
}
