/*
 * An ActionMode callback that refuses every action mode, so assigning it to a text field
 * suppresses its selection and insertion menus.
 */
package input

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class SelectionActionCallback : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // False from onCreateActionMode cancels the mode before any menu is shown.
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // No-op
    }
}
