/*
 * Function object serving two callers, chosen by mode. Mode 0 tears down the lottery animation on
 * a RoomLotteryAnimView, then either shows the result list or runs the dismiss callback. Any other
 * mode acts on an album or camera choice made in EditUserInfoActivity. target, payload and the
 * invoke argument are cast per mode, so each caller must pass the matching types.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import android.view.KeyEvent
import app.photo.CameraLauncher
import com.bribelor.base.ui.ViewUtils
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity

class ResultDialogCallback(
    private val target: KeyEvent.Callback,
    private val flag: Boolean,
    private val payload: Any?,
    private val mode: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (mode) {
            0 ->
            {
                val view = target as RoomLotteryAnimView
                val onDismiss = payload as (() -> Unit)?

                // Clear animation view
                view.prizeImage?.let { ViewUtils.hide(it) }
                view.animView?.stopPlay()
                view.animView?.let { ViewUtils.hide(it) }

                // Show result view
                if (flag) {
                    // When flag is true, the invoke argument is shown as the result list and
                    // onDismiss is passed on inside DesignMarkViewLookup. When it is false, no
                    // results are shown and onDismiss runs at once.
                    view.resultView?.showResult((o as List<RoomLotteryResultData>), DesignMarkViewLookup(onDismiss, 4))
                } else {
                    onDismiss?.invoke()
                }
                Unit
            }
            else ->
            {
                val albumRes = o as Int
                val it = target as EditUserInfoActivity
                val callback = payload as ChatCallbackHandler

                // A choice of 0 opens the photo picker with flag as the last PhotoParams argument.
                // A choice of 1 opens the camera only if UserGameStatusUtil.canEnterRoomPage
                // returns true. Any other value does nothing.
                if (albumRes == 0) {
                    PhotoFacade.startPicking(
                        PhotoParams(it, false, null, "", emptyList(), false, false, false, 1, 1.0f, flag),
                        callback
                    )
                } else if (albumRes == 1 && UserGameStatusUtil.canEnterRoomPage(it)) {
                    CameraLauncher.launchCamera(it, 1.0f, callback, null)
                }
                null
            }
        }
}
