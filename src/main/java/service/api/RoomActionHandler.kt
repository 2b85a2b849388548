/*
 * A plugin contract (it extends ApiContract) that bundles room-level actions behind one interface:
 * room identity queries, the boost timer, boost panel and page control, gift binding and display,
 * web and scheme routing, image-picker and permission launches, sharing, toasts and event
 * reporting. Many parameters are nullable (Context, titles, launchers), so an implementation has
 * to handle null input. setCallback ties in BoostCallback, and getNeutralStrategyText returns
 * NeutralStrategyText.
 */
package service.api

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import app.photo.chooser.CommentBridge
import app.plugins.ApiContract
import app.welvomex.LimitType
import com.talvodex.bingo.BingoSwitchListener
import com.talvavia.solsavio.model.entity.Discover
import friendshare.InviterData

interface RoomActionHandler : ApiContract {
    fun isSameRoom(limitType: LimitType): Boolean
    fun showRoomTip(context: Context?, baseRoomId: Int?, accountId: Int?)
    fun getDiscover(roomId: Int): Discover?
    fun isLoggedIn(): Boolean
    fun playVoiceAnimation(activity: Activity, x: Float, adapter: CommentBridge?)
    /**
     * The parameter is nullable, so passing null is allowed by the signature.
     */
    fun setCallback(callback: BoostCallback?)
    fun startBoostTimer(context: Context, roomId: Int, userId: Int)
    fun showRankDialog(activity: Context, expPage: Int, invalidTime: Int)

    fun showBoostRank(boostValue: Int, parentView: Context)

    fun getRoomTitle(): String
    fun bindGift(inviterData: InviterData, giftCount: Int)
    fun getRoomCode(): String
    /**
     * This method and logEventParams both take a HashMap with star-projected key and value types,
     * so a map of any key and value type is accepted.
     */
    fun reportEvent(map: HashMap<*, *>)
    fun showGiftAnimation(inviterData: InviterData, giftCount: Int)
    fun jumpToWebPage(fragment: Context, commonUrl: String, source: String)
    fun isSupportedScheme(url: String): Boolean
    fun loadAvatar(avatar: Int, img: ImageView, url: String)
    fun getInviteText(): String
    fun getBoostBitmap(): Bitmap?
    fun getBoostServiceClass(): Class<out Service?>
    fun openRoomWebPage(context: Context, url: String)
    fun refreshBoostPanel()
    fun showToast(text: String, imageUrl: String?)
    fun showShareDialog(activity: Context?, shareTitle: String?, shareContent: String?, shareImgUrl: String?)
    fun getRoomName(): String
    /**
     * The launcher is star-projected, so its input type is not fixed here, unlike
     * launchPermissionRequest, which requires an Intent launcher.
     */
    fun launchImagePicker(launcher: ActivityResultLauncher<*>?, activity: Context?, roomId: Int, isEvviVia: Boolean)
    fun launchPermissionRequest(launcher: ActivityResultLauncher<Intent>?, activity: Context?, permission: String?, deniedToast: String?)
    fun openRoomList(context: Context)
    fun isBoostEnabled(): Boolean
    fun updateBoostData(count: Int, flag: Int, listener: BingoSwitchListener)
    fun finishBoost(context: Context)
    /**
     * The return type is non-null, so every implementation must produce a NeutralStrategyText.
     */
    fun getNeutralStrategyText(): NeutralStrategyText
    fun openRoomInvite(activity: Context?, from: String?)
    fun openBoostPage(context: Context, count: Int, flag: Int, index: Int)
    fun shareRoom(id: Int, context: Context?, flag: String?, isImageOnly: Boolean)
    fun logEventParams(map: HashMap<*, *>)
    fun notifyRoomChange(activity: Context, msg: String?, flag: Int)

}
