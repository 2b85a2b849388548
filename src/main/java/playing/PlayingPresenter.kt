package playing

import android.view.View

/**
 * A part of the playing screen with its own view, shown, hidden, attached to and detached from the
 * screen by the game stage that owns it.
 */
interface PlayingPresenter {

    fun getView(): View

    fun show()

    fun hide()

    /** Called when the part is put on the screen again; nothing by default. */
    fun attach() {}

    /** Called when the part leaves the screen; [from] names who detached it. Nothing by default. */
    fun detach(from: String) {}
}
