/*
 * Watches the song search box and starts a new search after each edit. It does this only when the
 * text differs from the activity's current keyword. It then stores the new keyword, re-enables
 * load-more and calls searchSongs with 0 and true.
 */
package app.music.search

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.talvavia.solsavio.module.quamelix.type.SongsSearchActivity

class SearchTextWatcher(val activity: SongsSearchActivity): TextWatcher
{
	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
	{
	}

	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
	{
	}

	override fun afterTextChanged(s: Editable)
	{
		val keyword = s.toString()
		val activity = activity
		// Returning early on equal text stops a repeat search when the same string is set again.
		if(TextUtils.equals(keyword, activity.currentKeyword)) return

		activity.currentKeyword = keyword
		activity.refreshLayout.setEnableLoadMore(true)
		activity.searchSongs(0, activity.currentKeyword, true)
	}
}
