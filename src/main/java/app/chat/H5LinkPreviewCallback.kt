/*
 * Builds the preview for a web-link group message: prefix, the web-link tip, then a title. The
 * title is the title key of the stored message's ext JSON, or the current previewText when the
 * message is null, ext is not valid JSON or the key is missing. The result is also written back to
 * previewText.
 */
package app.chat

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import app.locale2.ResUtil
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class H5LinkPreviewCallback(private val previewText: Ref.ObjectRef<String>,
                            private val prefix: String,
                            private val onSuccess: (String) -> Unit) : (ChatMsg?) -> Unit {

    override fun invoke(chatMsg: ChatMsg?) {
        val titleBuilder = StringBuilder()
                .append(prefix)
                .append(ResUtil.getString2(R.string.tab_msg_conversation_item_content_h5_link_tips))

        var title = previewText.element
        if (chatMsg != null) {
            try {
                val json = JSONObject(chatMsg.ext)
                title = json.optString("title", title)
            } catch (ignored: Exception) {
            }

        }

        title = titleBuilder.append(title).toString()
        previewText.element = title
        onSuccess(title)
    }
}
