/*
 * Holds the ChooseGameView that the mode adapter and the microphone permission callback work on.
 */
package app.ixbevik;

import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView;

public final class ChooseGameHolder {
    public final ChooseGameView view;

    public ChooseGameHolder(ChooseGameView view) {
        this.view = view;
    }
}
