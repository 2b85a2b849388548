/*
 * Saves a bundled image to a file, then builds the group-share invite json with that file's path
 * and passes it to the host api's setLanguage.
 */
package com.solsavio.module.superuser.module

import android.graphics.BitmapFactory
import android.view.View
import app.superuser.SuperUserApiHolder
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import org.json.JSONObject

/**
 * Unity分享：群聊分享: the single-chat share test (app.clicks.ClickDispatcher kind 7), whose invite
 * json holds both uid and gid, sent as a group share (isGroup true).
 */
class GroupChatShowUnityClickListener(private val module: ClickTestModule) : ClickListener {
    override fun onClick(v: View) {
        val bitmap = BitmapFactory.decodeResource(module.resources, R.drawable.glacier_icon)
        val path = module.saveBitmap(bitmap!!, "test_invite_image.jpg")
        // If the image can't be saved, a toast shows and no share is sent, since the json needs
        // img_path.
        if (path == null) {
            ToastUtil.showMessage(0, "图片保存失败")
            return
        }
        val jo = JSONObject()
        jo.put("uid", 400000420)
        jo.put("gid", 123)
        jo.put("isGroup", true)
        jo.put("game_type", 67)
        jo.put("mode_type", 0)
        jo.put("mode_name", "示例模式")
        jo.put("room_code", "ROOM1234")
        jo.put("enter_game_directly", 1)
        jo.put("notify_result", false)
        jo.put("img_path", path)
        // The whole invite goes to the host as one json string.
        SuperUserApiHolder.getApi().setLanguage(jo.toString())
    }
}
