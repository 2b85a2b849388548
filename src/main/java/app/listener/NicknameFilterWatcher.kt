/*
 * Filters the propose dialog's user list as the search text changes. An empty keyword restores the
 * full list and updates the dialog's empty view, and any other keyword submits only users whose
 * nickname contains it.
 */
package app.listener

import android.text.Editable
import android.text.TextWatcher

import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog

internal class NicknameFilterWatcher(private val dialog: ProposeChooseTargetDialog) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val keyword = editable.toString()
        if (keyword.isEmpty()) {
            // toList hands the adapter a new list rather than dialog.users itself.
            dialog.adapter.submitList(dialog.users.toList())
            ProposeChooseTargetDialog.updateEmptyView(dialog, dialog.users.isEmpty())
            return
        }
        val result = dialog.users.filter { user: User ->
            user.nickname.contains(keyword)
        }
        dialog.adapter.submitList(result)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }
}
