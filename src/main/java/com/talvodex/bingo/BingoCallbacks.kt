/*
 * Bridges several callback interfaces to whatever object was passed in as target, casting it to a
 * different type in each callback. The no-argument success and failure callbacks resume a
 * suspended coroutine with the current coin balance. The user-info callbacks fill a TalteRioMsg
 * with recall text and store it. The ResponseHeader callbacks branch on kind. onStep draws SVGA
 * frames onto a CarnivalSeat.
 */
package com.talvodex.bingo

import com.opensource.svgaplayer.SVGACallback
import app.log3.Logger2
import callbacks.SimpleCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserManager
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioBackgroundActivity
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSeat
import connector.ResponseHeader
import app.auction.CpMatchManager
import app.db.WpStore
import kotlinx.coroutines.CancellableContinuation
import app.locale2.ResUtil
import app.coroutine.ResponseCallback
import kotlin.coroutines.resume

/**
 * Each instance only works for the callbacks that match its target's type, since every callback
 * casts target to its own type; kind is read only by the two ResponseHeader callbacks.
 */
class BingoCallbacks(private val target: Any, private val kind: Int) :
    SimpleCallback,
    SVGACallback,
    ResponseCallback,
    UserInfoListener {

    override fun onRepeat() {}

    override fun onPause() {

    }

    override fun onFinished() {

    }

    /**
     * Failure and success do the same thing: the waiting coroutine gets the current coin balance
     * either way, and BingoHelper.cachedValue holds that same number afterwards.
     */
    override fun onFail() {
        BingoHelper.cachedValue = UserManager.getCoin()
        (target as CancellableContinuation<Int>).resume(BingoHelper.cachedValue)
    }

    override fun onSuccess() {
        BingoHelper.cachedValue = UserManager.getCoin()
        (target as CancellableContinuation<Int>).resume(BingoHelper.cachedValue)
    }

    /**
     * Without user info the recall text gets a single space as its argument; the message is then
     * stored asynchronously, and .let {} turns the expression's type into Unit.
     */
    override fun onUserInfoFailed(msg: String?) = WpStore.insertAsync((target as TalteRioMsg).apply {
        content = ResUtil.getFormattedString(R.string.recalled_message_by_x, " ")
    }).let {}

    override fun onUserInfoSuccess(user: User?) = WpStore.insertAsync((target as TalteRioMsg).apply {
        // The remark name is wrapped in double quotes before formatting, so a remark X becomes the
        // argument "X".
        content = ResUtil.getFormattedString(R.string.recalled_message_by_x, "\"${user!!.remarkName}\"")
    }).let {}

    override fun onSuccess(result: ResponseHeader?) {
        // Only kind 2 reacts to success: the loader is dismissed before the toast and before
        // finish closes the activity.
        when (kind) {
            2 -> {
                val obj = target as TalteRioBackgroundActivity
                obj.loader.dismiss()
                ToastUtil.showRes(R.string.modified, 0)
                obj.finish()
            }
        }
    }

    override fun onFail(result: ResponseHeader?) {
        // Any kind other than 2 treats target as a CpMatchManager and only logs the header's desc;
        // kind 2 shows that desc as a toast instead.
        when (kind) {
            2 -> {
                ToastUtil.showText(0, result!!.desc)
                (target as TalteRioBackgroundActivity).loader.dismiss()
            }

            else -> (target as CpMatchManager).apply {
                Logger2.logError(
                    "CpRoomPresenter",
                    "onShareFail: ${result!!.desc}"
                )
            }
        }
    }

    /**
     * Runs for each SVGA frame; percentage is not used, and the frame is drawn only while the seat
     * holds an animation.
     */
    override fun onStep(frame: Int, percentage: Double) {
        with(target as CarnivalSeat) {
            if (animation != null) {
                renderFrame(animation!!, frame)
            }
        }
    }


    private fun handleEvent(msg: ResponseHeader) {

    }
}
