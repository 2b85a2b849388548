/*
 * Fills send_uid, recv_uid and gift into the JSONObject it is invoked with, replacing any values
 * already stored under those keys.
 */
package cocos.bridge

import org.json.JSONObject

internal class GiftJsonBuilder(private val sendUid: Int, private val recvUid: Int, private val gift: Int) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        json.put("send_uid", sendUid)
        json.put("recv_uid", recvUid)
        json.put("gift", gift)
    }
}
