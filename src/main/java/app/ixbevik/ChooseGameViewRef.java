/*
 * Mutable holder of a ChooseGameView, passed to the send task and result handler.
 */
package app.ixbevik;

import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView;

public final class ChooseGameViewRef {
    public ChooseGameView view;
}
