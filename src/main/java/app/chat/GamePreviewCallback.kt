/*
 * Turns the stored message of a game-type conversation into preview text. With a message, the
 * result is the game-prop title in brackets followed by the game name from config; with null, it
 * is the link text extracted from the shared preview text. Unlike the web-link callbacks, it never
 * writes back to previewText.
 */
package app.chat

import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import app.locale2.ResUtil
import app.text.links.LinkSpans
import kotlin.jvm.internal.Ref

class GamePreviewCallback(private val onSuccess: (String) -> Unit, private val previewText: Ref.ObjectRef<String>) : (WPMessage?) -> Unit {

    override fun invoke(wpMessage: WPMessage?) {
        if (wpMessage != null) {
            val subType = wpMessage.extensionZalvoVoType
            // The name comes from the config entry for extensionZalvoVoType.
            val gameName = ConfigManager.INSTANCE.getGameItemById(subType).name

            val title = ResUtil.getString2(R.string.my_prop_title_game)
            val content = "[$title]$gameName"
            onSuccess(content)
        } else {
            var fixContext = previewText.element
            fixContext = LinkSpans.extractLinkText(fixContext)
            onSuccess(fixContext)
        }
    }
}
