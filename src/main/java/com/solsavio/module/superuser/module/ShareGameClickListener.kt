package com.solsavio.module.superuser.module

import android.view.View
import app.superuser.SuperUserApiHolder
import org.json.JSONObject

/**
 * Unity分享：玩友圈-FB: the H5 room share card of TreasureClickListener, sent to the third
 * platform 13 (Facebook in the host's shareThirdPlatformH5) instead of the playmate circle (5).
 */
class ShareGameClickListener : ClickListener {
    override fun onClick(v: View) {
        val message = JSONObject()
        message.put("platform_type", 13)
        message.put("media_type", 4)
        message.put("title", "房间邀请")
        message.put("desc", "快来一起玩卧底游戏！")
        message.put("url", "https://app.example")
        message.put("image_url", "https://pic.app.example/res/0fc4aefc-e1fb-41d2-bd36-b5e50cb2459d.png")
        message.put("game_type", 66)
        message.put("rid", 123456)
        message.put("action_text", "")
        message.put("text_content", "")
        // The whole card is passed as a single JSON string.
        SuperUserApiHolder.getApi().setToken(message.toString())
    }
}
