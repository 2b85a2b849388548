/*
 * Keeps chat background paths under two keys: key_chat_bg_path holds one global path, and
 * key_chat_custom_bg_path holds a JSON object that maps chat ids to paths. updateChatBg writes one
 * key or the other depending on the scene. getChatBg looks up the per-chat entry first and falls
 * back to the global one, and ChatBgApplyCallback empties the per-chat map so that every chat
 * falls back. showChatBgDialog builds the picker list and hands the picked index to
 * SceneActionHandler, while trackChatBgEvent sends click analytics and the screen-size methods
 * fill ScreenUtils from the default display.
 */
package com.talvavia.solsavio.helper

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.view.WindowManager
import analytics.track.AnalyticsReporter
import app.locale2.ResUtil
import app.log2.LogUtil
import app.log3.Logger2
import app.runtime.AppHelper
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpBottomListDialog
import org.json.JSONObject
import preferences.PrefStore
import lantaren.util.AvatarCallback

object ChatBgHelper {
    private const val TAG = "WPHelper"

    /**
     * 上报聊天背景相关的点击事件
     * action: 0 使用, 1 还原默认背景, 2 应用到所有聊天场景
     * scene: 1 全局设置, 2 单聊, 3 普通群聊, 4 家族群聊
     * */
    @JvmStatic
    fun trackChatBgEvent(action: Int, scene: Int, targetId: Int) {
        // Scene 1 reports against the global settings page; scenes 2 to 4, and any other value,
        // use the chat settings page.
        val page = if (scene == 1) {
            "App全局设置页"
        } else {
            "聊天设定页"
        }
        // An unknown action code leaves the action name empty instead of failing.
        var actionValue = ""
        when (action) {
            1 -> actionValue = "还原默认背景"
            2 -> actionValue = "将背景应用到所有聊天场景"
            0 -> actionValue = "使用"
        }
        // Scene 1 has no branch here, so a global-settings event sends an empty scene value and,
        // below, no target_id; scene 3 with targetId 42 sends scene=普通群聊 and target_id=42.
        var sceneValue = ""
        when (scene) {
            2 -> sceneValue = "单聊"
            3 -> sceneValue = "普通群聊"
            4 -> sceneValue = "家族群聊"
        }
        val map = ConfigUtil.singletonMap("scene", sceneValue)
        if (scene != 1) {
            map.put("target_id", targetId.toString())
        }
        AnalyticsReporter.reportClickWithParams(page, actionValue, map)
    }

    /**
     * 获取聊天背景
     * */
    fun getChatBg(chatId: Int): String {
        // 获取每一个私聊/群聊的自定义背景
        val customBgJson = androidx.compose.runtime.snapshots.d.b("key_chat_custom_bg_path", "")
        // The per-chat entry wins: for chatId 7 and custom JSON {"7":"a.jpg"} the result is a.jpg.
        // If that id is missing or the JSON text is empty, the global key is used, and if both are
        // empty the result is empty.
        var bg: String = ""
        if (!TextUtils.isEmpty(customBgJson)) {
            // Malformed JSON text makes the JSONObject constructor throw JSONException out of this
            // method; optString returns the empty default when the id is absent.
            bg = JSONObject(customBgJson).optString(chatId.toString(), "")
        }
        // 再获取全局背景
        if (bg.isEmpty()) {
            bg = androidx.compose.runtime.snapshots.d.b("key_chat_bg_path", "")
        }
        LogUtil.enqueue(TAG, 10001, 3, "getChatBg! id=$chatId, res=$bg")
        return bg
    }

    /**
     * 展示聊天背景选择弹窗, 列表最后一项只在 scene=1 (全局设置) 时展示
     * */
    @JvmStatic
    fun showChatBgDialog(activity: Activity, scene: Int, chatId: Int) {
        LogUtil.enqueue(TAG, 10001, 3, "showChatBgDialog! scene=$scene, id=$chatId")
        val title = ResUtil.getLocalizedString(R.string.select_pic)
        val pics: Array<String> = ResUtil.getResources2().getStringArray(R.array.pic_array)
        val newList = ArrayList<String>()
        // Copies every entry except the last, which is kept only for scene 1; with five entries, a
        // chat scene sees four and the global page sees five.
        for (i in pics.indices) {
            if (i == pics.size - 1) {
                if (scene == 1) {
                    newList.add(pics[i])
                }
            } else {
                newList.add(pics[i])
            }
        }
        // The chosen index refers to newList, not to the full array, and SceneActionHandler gets
        // the same scene and chatId.
        WpBottomListDialog.ListDialogLauncher.showListDialog(
            activity, newList, title,
            SceneActionHandler(activity, scene, chatId)
        )
    }

    /**
     * 更新聊天背景
     */
    @JvmStatic
    fun updateChatBg(scene: Int, chatId: Int, res: String) {
        var key = ""
        var value = res
        // Scene 1 overwrites the single global path; scenes 2 to 4 rewrite the whole per-chat JSON
        // with this chat's entry added or replaced and the other chats' entries kept.
        when (scene) {
            1 -> {
                key = "key_chat_bg_path"
            }

            2, 3, 4 -> {
                key = "key_chat_custom_bg_path"
                // 将这个数据展开, 构建成新的
                val oldCustomJson =
                    androidx.compose.runtime.snapshots.d.b("key_chat_custom_bg_path", "")
                val obj =
                    if (TextUtils.isEmpty(oldCustomJson)) JSONObject() else JSONObject(oldCustomJson)
                // put replaces an existing value for the same id, so repeated updates for one chat
                // keep one entry; an empty res is stored as an empty string, which getChatBg
                // treats as absent, so that chat falls back to the global path.
                obj.put(chatId.toString(), res)
                value = obj.toString()
            }
        }
        LogUtil.enqueue(TAG, 10001, 3, "updateChatBg! scene=$scene, id=$chatId, path=$res")
        PrefStore.instance().putString(key, value)
    }

    /**
     * 获取屏幕宽高并保存
     */
    fun updateScreenSize() {
        val wm =
            AppHelper.getAppContext()!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize reports the size in the current orientation, so width and height swap when the
        // device rotates.
        val display = wm.defaultDisplay
        val point = Point()
        display.getSize(point)
        val screenWidth: Int = point.x
        val screenHeight: Int = point.y
        ScreenUtils.screenWidthPx = screenWidth
        ScreenUtils.screenHeightPx = screenHeight
    }

    /**
     * 对屏幕宽高进行排序, 较短边作为宽保存
     */
    fun updateScreenSizeSorted() {
        val wm =
            AppHelper.getAppContext()!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val point = Point()
        display.getSize(point)
        val pW: Int = point.x
        val pH: Int = point.y
        // Stores the shorter side as width, so a 2400x1080 reading becomes width 1080 and height
        // 2400 in either orientation.
        if (pW < pH) {
            ScreenUtils.screenWidthPx = pW
            ScreenUtils.screenHeightPx = pH
        } else {
            ScreenUtils.screenWidthPx = pH
            ScreenUtils.screenHeightPx = pW
        }
        val appContext: Context = AppHelper.getAppContext()!!
    }

    // 使用反射判断
    fun hasClass(className: String): Boolean {
        var flag = false
        try {
            // An empty name returns false without a lookup; an exception from Class.forName, such
            // as ClassNotFoundException, is logged and also gives false.
            if (className.isNotEmpty()) {
                Class.forName(className)
                flag = true
            }
        } catch (e: Exception) {
            Logger2.debug(TAG, "whetherHasClass error! e=$e")
        }
        Logger2.debug(TAG, "whetherHasClass className=$className, flag=$flag")
        return flag
    }

    /**
     * 确认应用所有场景
     * */
    class ChatBgApplyCallback(private val scene: Int, private val chatId: Int) :
        AvatarCallback {
        override fun onConfirm() {
            LogUtil.enqueue(TAG, 10001, 3, "applyAll")
            // Emptying the per-chat map makes getChatBg fall back to key_chat_bg_path for every
            // chat, so the global background applies to all of them.
            PrefStore.instance()
                .putString("key_chat_custom_bg_path", "")
            ToastUtil.showRes(R.string.success, 0)
            // Reported as action 2 with the scene and chatId this callback was built with.
            trackChatBgEvent(2, scene, chatId)
        }

        /**
         * Cancelling changes nothing and reports nothing.
         */
        override fun onCancel() {
        }
    }
}
