package playing;

import android.view.View;

/**
 * A part of the playing screen with its own view, shown, hidden, attached to and detached from the
 * screen by the game stage that owns it. Declared in Java so that callers may read the view as
 * getView() or as the view property.
 */
public interface PlayingPresenter {

    View getView();

    void show();

    void hide();

    /** Called when the part is put on the screen again; nothing by default. */
    default void attach() {
    }

    /** Called when the part leaves the screen; from names who detached it. Nothing by default. */
    default void detach(String from) {
    }
}
