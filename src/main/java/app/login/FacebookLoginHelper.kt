package app.login

import android.app.Activity
import android.content.Intent
import app.dalnorel.ContributeDialogFragment
import app.locale2.ResUtil
import app.login3.LoginFlow
import com.facebook.CallbackManager
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.detector.FinderPattern
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvodex.galsario.login.SmsLoginCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.ChatMsg
import com.talvavia.solsavio.module.talterio.TalteRioPresenter
import com.talvavia.solsavio.module.lantaren.dataservice.DataCallback2
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper
import com.talvavia.solsavio.module.lantaren.dalnorel.DalnoRelView
import callbacks.UserListCallback
import java.io.Serializable
import java.util.Collections

//Facebook 相关
class FacebookLoginHelper : UserInfoListener, UserListCallback, DataCallback2 {

    /**
     * Each constructor stores different types in owner and target, and every method casts them to
     * the types its own constructor stored. An instance must only be used through the methods that
     * match how it was built, or a cast throws ClassCastException.
     */
    constructor(owner: Any, target: Serializable) {
        this.owner = owner
        this.target = target
    }

    constructor(target: LoginFlow, loginCallback: SmsLoginCallback) {
        this.target = target
        owner = loginCallback
    }

    /**
     * Only target is set; owner stays null and findAlignment passes that null on.
     */
    constructor(bitMatrix: BitMatrix) {
        target = bitMatrix
    }

    /**
     * Facebook is set up before the callback is registered on a fresh callback manager;
     * handleActivityResult forwards results to that manager.
     */
    constructor(activity: Activity, fbCallback: FacebookCallback<LoginResult>?) {
        FacebookInitializer2.initialize("FbLoginUtil")
        target = activity
        owner = CallbackManager.Factory.create()
        // Login results go to the login callback
        LoginManager.getInstance().registerCallback(owner as CallbackManager, fbCallback)
    }

    var owner: Any? = null
    val target: Any

    /**
     * Requires the Activity constructor and asks only for the public_profile read permission.
     */
    fun login() {
        val permissions: Collection<String> = Collections.singleton("public_profile")
        LoginManager.getInstance().logInWithReadPermissions(target as Activity, permissions)
    }

    /**
     * Handles facebook login result
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (owner as CallbackManager).onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        (target as LoginFlow).onStart()
    }

    override fun onFinish() {

    }

    override fun onUserList(user: User, followedList: ArrayList<*>?, highIntimacyList: ArrayList<*>?, familyList: ArrayList<*>?
        , appGoList: ArrayList<*>?, gotoBBs: Boolean, gotoChat: Boolean, searchShow: Boolean) {
        (target as LoginFlow).onUserList(user, followedList, highIntimacyList, familyList, appGoList, gotoBBs, gotoChat, searchShow)
    }

    override fun onError(msg: String?) {
        ToastUtil.showToast(0, msg)
    }

    /**
     * SmsLoginCallback is told first, then LoginFlow.
     */
    override fun onError(code: Int, msg: String) {
        (owner as SmsLoginCallback).onFailed(code, msg);
        (target as LoginFlow).onError(code, msg)
    }

    /**
     * This method traces a line from a point in the image, in the direction towards another point.
     * It begins in a black region, and keeps track of the first white space, and then the
     * second black space. It will then return the distance from the start point
     * to the end of the second black space. This is used when calculating the
     * modules sizes. Assumes to start on a black module.
     * Does not go past the second black module
     *
     * @param fromX The starting point x
     *
     * @param fromY The starting point y
     *
     * @param toX The non-starting point x
     *
     * @param toY The non-starting point y
     *
     * @return The size of a black white black run, or NaN if the ending black run was not found
     */
    fun sizeOfBlackWhiteBlackRun(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // For steep lines x and y are swapped so the loop always steps one unit along the longer
        // axis; realX and realY swap back for the pixel lookup.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        var fromX = fromX
        var fromY = fromY
        var toX = toX
        var toY = toY

        if (steep) {
            var temp = fromX
            fromX = fromY
            fromY = temp
            temp = toX
            toX = toY
            toY = temp
        }

        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // The error starts at -dx/2 and gains dy per step; y moves when it turns positive. E.g. dx
        // 10, dy 4: -5, -1, 3, so y moves on the third step.
        var error = -dx / 2
        val step = if (fromX < toX) 1 else -1
        val yStep = if (fromY < toY) 1 else -1

        var currentPixel = 0
        val xLimit = toX + step
        var x = fromX
        var y = fromY

        var representing: Boolean
        loop@ while (x != xLimit) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y

            // State 0 waits for a pixel where b is false, state 1 for the next true one, state 2
            // for the next false one, which ends the run.
            representing = currentPixel == 1
            if (representing == (target as BitMatrix).get(realX, realY)) {
                if (currentPixel == 2) {
                    // Both points are in the swapped space, so the swap does not change the
                    // distance.
                    return MathCallbackHelper.distanceInt(x, y, fromX, fromY)
                }
                currentPixel++
            }

            error += dy
            if (error > 0) {
                // Stops at toY so the minor axis never steps past the end point.
                if (y == toY) {
                    break@loop
                }
                y += yStep
                error -= dx
            }
            x += step
        }
        // Found black-white-black; give the benefit of the doubt that the next pixel outside the image
        // is "white" so this last point at (toX+xStep,toY) is the right ending. This is really a
        // small approximation; (toX+xStep,toY+yStep) might be really correct. Ignore this.
        if (currentPixel == 2) {
            return MathCallbackHelper.distanceInt(toX + step, toY, fromX, fromY)
        }
        // else we didn't find even black-white-black; no estimate is really possible
        return java.lang.Float.NaN

    }

    /**
     * Measures the black-white-black run from the start point towards the other point and,
     * clipped to the image, in the opposite direction, and adds both.
     */
    fun sizeOfBlackWhiteBlackRunBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val result = sizeOfBlackWhiteBlackRun(fromX, fromY, toX, toY)
        val image = target as BitMatrix

        var scale: Float
        // Mirrors the end point through the start. If the mirror leaves the image in x, scale
        // shrinks the vector onto the edge. E.g. fromX 5, toX 15: otherToX -5, scale 0.5, otherToX
        // 0.
        var otherToX = fromX - (toX - fromX)
        if (otherToX < 0) {
            scale = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else if (otherToX >= image.width) {
            scale = (image.width - 1 - fromX).toFloat() / (otherToX - fromX)
            otherToX = image.width - 1
        } else {
            scale = 1.0f
        }

        // The y clip recomputes scale. When y fits, scale is reset to 1 and the x clip stays; when
        // y is clipped, x is pulled in by the same ratio at the line below.
        var otherToY = (fromY - (toY - fromY) * scale).toInt()
        if (otherToY < 0) {
            scale = fromY.toFloat() / (fromY - otherToY)
            otherToY = 0
        } else if (otherToY >= image.height) {
            scale = (image.height - 1 - fromY).toFloat() / (otherToY - fromY)
            otherToY = image.height - 1
        } else {
            scale = 1.0f
        }
        otherToX = ((otherToX - fromX) * scale + fromX).toInt()

        // Middle pixel is counted twice, so subtract one
        return sizeOfBlackWhiteBlackRun(fromX, fromY, otherToX, otherToY) + result - 1.0f
    }

    fun calculateModuleSizeOneWay(
        pattern: FinderPattern, otherPattern: FinderPattern): Float {
        val moduleSizeEst1 = sizeOfBlackWhiteBlackRunBothWays(pattern.x.toInt(), pattern.y.toInt(), otherPattern.x.toInt(), otherPattern.y.toInt())
        val moduleSizeEst2 = sizeOfBlackWhiteBlackRunBothWays(otherPattern.x.toInt(), otherPattern.y.toInt(), pattern.x.toInt(), pattern.y.toInt())
        // If one direction is NaN the other's run over 7 is used; if both are NaN the result is
        // NaN.
        if (java.lang.Float.isNaN(moduleSizeEst1)) {
            return moduleSizeEst2 / 7.0f
        }
        if (java.lang.Float.isNaN(moduleSizeEst2)) {
            return moduleSizeEst1 / 7.0f
        }
        // Average them, and divide by 7 since we've counted the width of 3 black modules,
        // and 1 white and 1 black module on either side. Ergo, divide sum by 14.
        return (moduleSizeEst1 + moduleSizeEst2) / 14.0f
    }

    override fun onUserInfoFailed(msg: String) {
        // With no user, a space fills the name slot.
        val recalledText = ResUtil.getFormattedString(R.string.recalled_message_by_x, " ")
        (target as ChatMsg).content = recalledText
        (owner as TalteRioPresenter).refreshList()
    }

    override fun onUserInfoSuccess(user: User) {
        val recalledText = ResUtil.getFormattedString(R.string.recalled_message_by_x, user.remarkName)
        (target as ChatMsg).content = recalledText
        (owner as TalteRioPresenter).refreshList()
    }

    /**
     * Requires owner to be a DalnoRelView and target the help URL string.
     */
    override fun onData(data: Map<Int, Int>) {
        val dalnoRelView = owner as DalnoRelView
        val context = dalnoRelView.context
        val helpUrl = target as String
        val currentRoom = dalnoRelView.roomInfo
        val roomId = currentRoom.rid
        ContributeDialogFragment().also {
            it.contributions = data
            it.roomId = roomId
            it.helpUrl = helpUrl
            it.dalnoRelMode = true
            it.showIn(context)
        }
    }
}
