/*
 * Shows a message's content in a single text view; a null message sets the text to null and so
 * clears whatever the row showed before.
 */
package com.talvavia.solsavio.module.chat.ui.single.holder

import android.view.View
import android.widget.TextView
import com.appsflyer.R
import com.talvavia.solsavio.model.entity.WPMessage

class RecallHolder(view: View) : ChatHolder(view) {

    private val content: TextView
    init  {
        content = view.findViewById<TextView>(R.id.content)
    }
    override fun bind(msg: WPMessage?, index: Int) {
        content.text = msg?.content
    }

}
