package app.circle.publish

import app.group.chat.GroupShareCircleInfo
import com.bribelor.base.util.JsonUtil
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity

/**
 * Serializes the share info to JSON and passes it to sendPostWithDefaults with the fixed code 23 and this
 * handler's path list.
 */
class SendResultHandler(private val activity: MultiSelectSendActivity, private val pathList: List<String>) : (GroupShareCircleInfo) -> Unit {
    override fun invoke(info: GroupShareCircleInfo) {
        val data = JsonUtil.getGson().toJson(info)
        activity.sendPostWithDefaults(data, 23, pathList, "");
    }
}
