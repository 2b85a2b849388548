/*
 * Handles the search key of the invite dialog's search field by passing the field to
 * AppHelper.focusView; other actions pass through untouched.
 */
package app.room.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.runtime.AppHelper
import com.talvavia.solsavio.unity.ui.UnityInviteFriendDragDialog

class SearchEditorActionListener(val dialog: UnityInviteFriendDragDialog) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            AppHelper.focusView(dialog.context, dialog.searchEt)
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        return false
    }
}
