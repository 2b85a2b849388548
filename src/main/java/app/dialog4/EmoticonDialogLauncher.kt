/*
 * Builds an emoticon input dialog from the given data and listener, shows it at once and returns
 * it.
 */
package app.dialog4

import android.content.Context
import emoji.EmoticonInputData

object EmoticonDialogLauncher {
    @JvmStatic
    fun showEmoticonDialog(
        context: Context,
        data: EmoticonInputData,
        listener: EmoticonInputListener?,
    ): EmoticonInputDialog {
        val dialog = EmoticonInputDialog(context, data, listener)

        dialog.show()

        return dialog
    }
}
