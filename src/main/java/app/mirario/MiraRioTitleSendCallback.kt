/*
 * Receives text from the title input box. onSend shows it in the title view and stores it.
 * onSendButtonClick saves the stored text as the title with an empty description.
 */
package app.mirario

import app.locale2.ResUtil
import com.bribelor.base.util.StringChecks
import com.bribelor.widget.NormalSendView
import com.talvodex.galsario.ru.R
import kotlin.jvm.internal.Ref

class MiraRioTitleSendCallback(
    val rootViewHolder: MiraRioController,
    val tempHolder: Ref.ObjectRef<String>
) : NormalSendView.SendListener {

    override fun onSend(content: String) {
        rootViewHolder.gameTitleTv.text = content
        val gameTitle = rootViewHolder.gameTitleTv.text.toString()
        tempHolder.element = gameTitle
        // A blank name is replaced in the holder by the localized customize string, while the view
        // keeps the blank text.
        if (StringChecks.isBlankText(gameTitle)) {
            tempHolder.element = ResUtil.getString2(R.string.truth_dare_customize)
        }
    }

    override fun onSendButtonClick() {
        rootViewHolder.saveGameInfo(tempHolder.element, "")
    }
}
