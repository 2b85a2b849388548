/*
 * Shows a message's text content in one text view; binding a null message sets the text to null,
 * which clears text left from a recycled row.
 */
package com.talvavia.solsavio.module.chat.ui.single.holder

import android.view.View
import android.widget.TextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage

class KnownHolder(view: View) : ChatHolder(view) {

    private val content: TextView
    init {
        content = view.findViewById<TextView>(R.id.content_tv)
    }

    override fun bind(msg: WPMessage?, index: Int) {
        content.text = msg?.content
    }

}
