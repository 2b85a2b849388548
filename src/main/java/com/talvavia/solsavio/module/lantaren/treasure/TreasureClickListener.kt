/*
 * Click handler whose action is fixed by type. Type 0 asks the IconProvider module to show an icon
 * under a fixed label, and type 1 builds a JSON message and hands its string to the super-user
 * API's setToken. Any other type does nothing.
 */
package com.talvavia.solsavio.module.lantaren.treasure

import android.view.View
import app.lifecycle.AppLifeDispatcher
import app.superuser.SuperUserApiHolder
import app.ui.icon.IconProvider
import com.solsavio.module.superuser.module.ClickTestModule
import org.json.JSONObject

class TreasureClickListener(private val type: Int) : View.OnClickListener {

    /**
     * The module argument is not read; this constructor only fixes type to 1.
     */
    constructor(module: ClickTestModule) : this(1)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val iconManager = AppLifeDispatcher.getModule(IconProvider::class.java) as IconProvider
                iconManager.showIcon(v.context, "语音房宝箱")
            }
            1 -> {
                doClick()
            }
            else -> {
            }
        }
    }

    private fun doClick() {
        val topic = JSONObject()
        topic.put("topic_id", 12345)
        topic.put("topic_name", "测试话题")
        val message = JSONObject()
        message.put("platform_type", 5)
        message.put("media_type", 4)
        message.put("title", "房间邀请")
        message.put("desc", "快来一起玩卧底游戏！")
        message.put("url", "https://app.example")
        message.put("image_url", "https://pic.app.example/res/0fc4aefc-e1fb-41d2-bd36-b5e50cb2459d.png")
        message.put("game_type", 66)
        message.put("rid", 123456)
        // The topic goes in as a JSON string rather than a nested object, so it appears escaped
        // inside the final message string.
        message.put("topic", topic.toString())
        message.put("action_text", "")
        message.put("text_content", "")
        SuperUserApiHolder.getApi().setToken(message.toString())
    }
}
