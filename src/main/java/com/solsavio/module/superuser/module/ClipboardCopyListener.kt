package com.solsavio.module.superuser.module

import android.view.View
import android.widget.TextView
import com.bribelor.base.util.ClipboardUtil

/**
 * Long press on a module's info text: copies the whole text to the clipboard and consumes the
 * press.
 */
class ClipboardCopyListener(
    private val textView: TextView,
    private val host: View
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        ClipboardUtil.copyText(host.context, textView.text.toString())
        return true
    }
}
