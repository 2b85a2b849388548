/*
 * Shows a full-screen dialog telling the user that a quoted message was recalled.
 * DialogLauncher.show builds the view, copies the tip's text into its title, makes the confirm
 * text dismiss the dialog, then sets the view as content and shows it centred.
 */
package com.talvavia.solsavio.module.chat.send

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.talvodex.galsario.ru.R
import app.dialog6.FullScreenDialog
import app.locale2.ResUtil

class QuoteMsgDeleteDialog(context: Context) : FrameLayout(context) {
    val quoteTitle: TextView
    val quoteSure: TextView

    init {
        inflate(context, R.layout.quote_msg_delete_view, this)
        quoteTitle = findViewById(R.id.quote_title)
        quoteSure = findViewById(R.id.quote_sure)
    }

    sealed class DeleteTip(val text: String) {
        /**
         * The text is read once, when the object is first used, and then kept for every later
         * dialog.
         */
        object RecalledTip : DeleteTip(ResUtil.getString2(R.string.message_be_recalled))
    }

    object DialogLauncher {
        @JvmStatic
        fun show(context: Context, type: DeleteTip.RecalledTip) {
            val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
            val contentView = QuoteMsgDeleteDialog(context)
            contentView.quoteTitle.text = type.text
            contentView.quoteSure.setOnClickListener { dialog.dismiss() }

            dialog.setContentView(contentView)
            dialog.applyCenteredWrap()
            dialog.show()
        }
    }
}
