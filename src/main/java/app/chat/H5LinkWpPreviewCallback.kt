/*
 * Same as the group web-link preview but for a personal chat message: there is no prefix, and the
 * title is read from the message's extension instead of ext. A null message, bad JSON or a missing
 * title key leaves the previewText content as the title, and the combined text is stored back in
 * previewText.
 */
package app.chat

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import app.locale2.ResUtil
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class H5LinkWpPreviewCallback(private val onSuccess: (String) -> Unit, private val previewText: Ref.ObjectRef<String>) : (WPMessage?) -> Unit {

    override fun invoke(wpMessage: WPMessage?) {
        val titleBuilder = StringBuilder().append(ResUtil.getString2(R.string.tab_msg_conversation_item_content_h5_link_tips))
        var title = previewText.element
        if (wpMessage != null) {
            try {
                val json = JSONObject(wpMessage.extension)
                title = json.optString("title", title)
            } catch (ignored: Exception) {
            }

        }

        title = titleBuilder.append(title).toString()
        previewText.element = title
        onSuccess(title)
    }

}
