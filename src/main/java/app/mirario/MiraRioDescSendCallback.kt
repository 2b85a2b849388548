/*
 * Receives text from the description input box. onSend shows it with emoji in the description view
 * and stores the displayed text. onSendButtonClick saves that text as the description with an
 * empty title.
 */
package app.mirario

import app.emoji3.EmojiHelper
import app.bravalia.flutter.hideIfGone
import com.bribelor.base.util.StringChecks
import com.bribelor.widget.NormalSendView
import kotlin.jvm.internal.Ref

class MiraRioDescSendCallback(
    val rootViewHolder: MiraRioController,
    val tempHolder: Ref.ObjectRef<String>
) : NormalSendView.SendListener {

    override fun onSend(content: String) {
        val activity = rootViewHolder.activity
        EmojiHelper.setEmojiText(rootViewHolder.gameDescTv, content, 16)
        val gameDesc = rootViewHolder.gameDescTv.text.toString()
        // Stores the text read back from the view after emoji handling, not the raw content.
        tempHolder.element = gameDesc

        // Blank text hides the save button and clears the holder, so a later save sends an empty
        // description.
        if (StringChecks.isBlankText(gameDesc)) {
            rootViewHolder.gameSaveTv.hideIfGone()
            tempHolder.element = ""
        }
    }

    override fun onSendButtonClick() {
        rootViewHolder.saveGameInfo("", tempHolder.element)
    }
}
