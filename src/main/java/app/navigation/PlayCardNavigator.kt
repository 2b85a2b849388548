/*
 * Handles a pay-dialog request by launching the play-card screen with the given type and context.
 */
package app.navigation

import android.content.Context
import com.galsario.playcard.ui.PlayCardActivity
import pay3.PayDialogListener

class PlayCardNavigator : PayDialogListener {

    override fun showPayDialog(type: Int, context: Context) {
        PlayCardActivity.Launcher.launch(type, context)
    }
}
