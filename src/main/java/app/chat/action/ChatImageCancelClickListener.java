/*
 * Click handler that calls loadSecretPhoto on the ChatImageView given at construction, whichever
 * view was actually clicked.
 */
package app.chat.action;

import android.view.View;

import com.talvavia.solsavio.module.chat.gamemodel.ChatImageView;

public final class ChatImageCancelClickListener implements View.OnClickListener {
    public final ChatImageView view;

    public ChatImageCancelClickListener(ChatImageView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.loadSecretPhoto();
    }
}
