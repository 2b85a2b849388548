/*
 * Writes send_uid, msg_content and source_type into the JSONObject it is invoked with, overwriting
 * existing keys of the same names.
 */
package cocos.bridge

import org.json.JSONObject

internal class MessageJsonBuilder(private val sendUid: Int, private val msgContent: String, private val sourceType: Int) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.put("send_uid", sendUid)
        json.put("msg_content", msgContent)
        json.put("source_type", sourceType)
    }
}
