/*
 * Reacts to edits in a text field by switching on kind after each change; only afterTextChanged
 * does any work.
 */
package app.groupentry

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talvavia.solsavio.module.game.room.roomcreate.CreateLantaRenActivity

/**
 * With kind 0 the target must be a GroupListFragment and the list is refiltered. Any other kind
 * expects a CreateLantaRenActivity.
 */
class SearchTextWatcher2(val target: Any, val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                // A null Editable becomes an empty string, which matches every group.
                val str = s?.toString() ?: ""
                val fragment = target as GroupListFragment
                // The text is stored on the fragment so that later reloads refilter with the same
                // text.
                fragment.keyword = str
                fragment.filterGroups(fragment.keyword)
            }
            else -> {
                val editable: Editable = s!!
                val length = editable.length
                val activity = target as CreateLantaRenActivity
                // The delete control shows only while the field has text.
                if (length > 0) {
                    activity.binding.roomNameDeleteImageLay.visibility = View.VISIBLE
                } else {
                    activity.binding.roomNameDeleteImageLay.visibility = View.GONE
                }
            }
        }
    }
}
