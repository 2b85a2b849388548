/*
 * Acts as color, user-info and upload listener, and as a room and view helper, for whatever object
 * it wraps. The single target field is untyped, and each method casts it to the one type it needs:
 * RoomDrawView for upload start and done, ColorChooseView for color choice, BingoVoiceImpl for the
 * room and view helpers, and UserImageView for user info. An instance therefore works only through
 * the methods that match its target; the others throw ClassCastException.
 */
package com.talvavia.solsavio.module.draw.core.action.tool

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.bingo.BingoVoiceImpl
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.bribelor.widget.ImageLoadHelper
import com.talvavia.solsavio.module.chat.ui.adapter.UserImageView
import com.talvavia.solsavio.module.draw.core.action.tool.color.ColorSelectListener
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.draw.RoomDrawView
import app.image.ImageLoader
import app.plugin2.PluginManager
import app.callbacks3.ViewCallback
import app.draw.upload.UploadListener

class DrawToolHost(
    val target: Any
) : ColorSelectListener, UserInfoListener, UploadListener {


    /**
     * Upload start and completion pass different fixed values to sendGift on the draw view.
     */
    override fun onStart() {
        RoomDrawView.sendGift(target as RoomDrawView, 967)
    }

    override fun onDone() {
        RoomDrawView.sendGift(target as RoomDrawView, 977)
    }

    /**
     * Reloads the palette with false, hides the color board, then dispatches a selection to the
     * color view.
     */
    override fun onColorChosen(color: Int) {
        val colorView = target as ColorChooseView
        colorView.loadColors(false)
        colorView.colorBoardView.setVisibility(View.GONE)
        colorView.dispatchSelect(14, true)
    }

    /**
     * Reads the room info from the bingo plugin on each call, so the result reflects the current
     * admin or owner state.
     */
    fun isRoomManager(): Boolean {
        return (target as BingoVoiceImpl).mainPlugin.getRoomInfo().isSelfAdminOrOwner
    }

    fun isInLantaRen(): Boolean {
        return LantaRenService.getInstance().isCurrentIndex((target as BingoVoiceImpl).mainPlugin.getRoomInfo().rid)
    }

    /**
     * Bingo floats are laid over the room inside the bingo plugin's own view.
     */
    fun addView(view: View) {
        ((target as BingoVoiceImpl).pluginTool.getView() as? ViewGroup)?.addView(view)
    }

    /**
     * If the plugin's view is not a ViewGroup, the safe cast turns this into a no-op, as it does
     * in addView.
     */
    fun removeView(view: View) {
        ((target as BingoVoiceImpl).pluginTool.getView() as? ViewGroup)?.removeView(view)
    }

    fun openToolMenu(view: View) {
        PluginManager.getPlugin(ViewCallback::class.java).bindView(view)
    }

    fun closeToolMenu(view: View) {
        PluginManager.getPlugin(ViewCallback::class.java).unbindView(view)
    }

    override fun onUserInfoSuccess(userInfo: User) {
        // Draws only when the result's uid still matches the view's uid, so a result for a
        // different user is not drawn into this view.
        if (userInfo.uid == (target as UserImageView).uid) {
            ImageLoader.display(
                target as UserImageView,
                userInfo.headimgurl,
                ImageLoadHelper.createDisplayOptions(),
                null
            )
        }
    }

    /**
     * A failed lookup leaves the image unchanged.
     */
    override fun onUserInfoFailed(description: String) {

    }

}
