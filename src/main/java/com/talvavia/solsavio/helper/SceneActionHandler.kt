/*
 * Runs one scene background action for a fixed scene and sceneType. The picker path hands the
 * chosen image to ChatBgSelectCallback. The reset path updates at once, shows a success toast and
 * sends a tracking event. The apply-all path only asks for confirmation and leaves the work to
 * ChatBgHelper.ChatBgApplyCallback. Any other action code does nothing.
 */
package com.talvavia.solsavio.helper

import android.app.Activity
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import app.dialog6.DialogHelper
import app.locale2.ResUtil
import app.log2.LogUtil
import app.media.send.MediaSendFactory

/**
 * 场景背景操作处理器。
 * 处理 0=选择背景, 1=重置, 2=应用全部。
 */
class SceneActionHandler(
    private val activity: Activity,
    private val scene: Int,
    private val sceneType: Int,
) : (Int) -> Unit {
    override fun invoke(action: Int) {
        when (action) {
            0 -> {
                // The picker receives an empty filter list and no face detection, cropping or
                // order keeping.
                val filterPks = emptyList<MediaSendFactory>()
                val crop = false
                val faceDetection = false
                val keepOrder = false
                // PhotoParams takes positional arguments; the named locals above label four of
                // them, and the rest are passed as literals.
                PhotoFacade.startPicking(
                    PhotoParams(
                        activity,
                        faceDetection,
                        null,
                        "",
                        filterPks,
                        false,
                        keepOrder,
                        crop,
                        1,
                        1.7777778f,
                        true,
                    ),
                    ChatBgSelectCallback(scene, sceneType),
                )
            }

            1 -> {
                LogUtil.enqueue("WPHelper", 10001, 3, "onReset! scene=$scene")
                // Unlike action 2 there is no confirmation; the update, toast and tracking run in
                // sequence on each call.
                ChatBgHelper.updateChatBg(scene, sceneType, "")
                ToastUtil.showRes(R.string.success, 0)
                // Tracking code 1 is sent with the same scene and sceneType used for the update.
                ChatBgHelper.trackChatBgEvent(1, scene, sceneType)
            }

            2 -> {
                // Nothing changes until the user confirms; the apply work happens in the callback.
                DialogHelper.showConfirmDialog(
                    activity,
                    ResUtil.getString2(R.string.all_bg_all),
                    ResUtil.getString2(R.string.confirm),
                    ResUtil.getString2(R.string.cancel),
                    ChatBgHelper.ChatBgApplyCallback(scene, sceneType),
                )
            }
        }
    }
}
