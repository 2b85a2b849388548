/*
 * Builds the preview for a shared-group message: prefix, the group-chat label in brackets, then
 * the group name. The name comes from the name key of the stored message's ext JSON. It falls back
 * to the current previewText when the message is null, the JSON fails to parse or the key is
 * missing.
 */
package app.chat

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import app.locale2.ResUtil
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class GroupSharePreviewCallback(private val previewText: Ref.ObjectRef<String>,
                                private val prefix: String,
                                private val onSuccess: (String) -> Unit) : (ChatMsg?) -> Unit {

    override fun invoke(chatMsg: ChatMsg?) {
        val titleBuilder = StringBuilder()
                .append(prefix)
                .append('[')
                .append(ResUtil.getString2(R.string.group_chat_title))
                .append(']')

        var title = previewText.element
        if (chatMsg != null) {
            try {
                val json = JSONObject(chatMsg.ext)
                title = json.optString("name", title)
            } catch (ignored: Exception) {
            }

        }

        title = titleBuilder.append(title).toString()
        // The final text is also stored in the shared holder.
        previewText.element = title
        onSuccess(title)
    }
}
