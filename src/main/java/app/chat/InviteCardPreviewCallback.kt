/*
 * Builds the preview for an invite-card message. A card with inviteType 4 shows the voice-room
 * label in brackets followed by the room name. Any other type, or a null message, falls back to
 * the link text extracted from previewText, which is left unchanged.
 */
package app.chat

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.InviteCardInfo
import com.talvavia.solsavio.model.entity.WPMessage
import app.locale2.ResUtil
import app.text.links.LinkSpans
import kotlin.jvm.internal.Ref

class InviteCardPreviewCallback(private val onSuccess: (String) -> Unit, private val previewText: Ref.ObjectRef<String>) : (WPMessage?) -> Unit {

    override fun invoke(wpMessage: WPMessage?) {
        if (wpMessage != null) {
            val inviteCardInfo = InviteCardInfo.build(wpMessage.extension)
            if (inviteCardInfo.inviteType == 4) {
                val roomText =
                        "[${ResUtil.getString2(R.string.game_type_voice_room)}]${inviteCardInfo.roomName}"
                onSuccess(roomText)
                return
            }

        }

        var fixContext = previewText.element
        fixContext = LinkSpans.extractLinkText(fixContext)
        onSuccess(fixContext)
    }
}
