package com.talvodex.galsario

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import app.globalconfig.GlobalConfig
import app.image.ImageLoadInfo
import app.permission2.PermissionUtils
import app.photo.chooser.CommentBridge
import app.runtime.ActivityStack
import app.runtime.AppHelper
import app.wedding.theme.ChurchWeddingRegion
import app.welvomex.LimitType
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpUtil
import com.talvodex.bingo.BingoSwitchListener
import friendshare.InviterData
import image.ImageLoader
import service.api.BoostCallback
import service.api.NeutralStrategyText
import service.api.RoomActionHandler

/**
 * The app's RoomActionHandler: hands each room-side action on to the jump helpers, the region
 * config and the login state of the tree. Members that no caller shows a job for keep a neutral body.
 */
class RoomActionHandlerImpl : RoomActionHandler {

    // True when teen protection limits this type (the nearby list then sends no location).
    override fun isSameRoom(limitType: LimitType): Boolean = limitType.isLimit()

    // Opens the shop at the given item type and tab.
    override fun showRoomTip(context: Context?, baseRoomId: Int?, accountId: Int?) {
        context ?: return
        JumpUtil.gotoShopItem(context, baseRoomId ?: 0, accountId ?: 0)
    }

    // No discover cache here: callers fall back to their own lookup.
    override fun getDiscover(roomId: Int): Discover? = null

    override fun isLoggedIn(): Boolean = LoginHelper.isLoggedIn()

    override fun playVoiceAnimation(activity: Activity, x: Float, adapter: CommentBridge?) {
    }

    // Nothing in the tree reads a callback back from this handler.
    override fun setCallback(callback: BoostCallback?) {
    }

    // A rank row opens that user's info page for the game.
    override fun startBoostTimer(context: Context, roomId: Int, userId: Int) {
        JumpUtil.gotoUserInfoDetailFromGameRank(context, roomId, userId)
    }

    override fun showRankDialog(activity: Context, expPage: Int, invalidTime: Int) {
    }

    override fun showBoostRank(boostValue: Int, parentView: Context) {
    }

    // The current server region, as AppsFlyer reports it.
    override fun getRoomTitle(): String = GlobalConfig.getInstance().getCurrentRegion()

    override fun bindGift(inviterData: InviterData, giftCount: Int) {
    }

    override fun getRoomCode(): String = ""

    override fun reportEvent(map: HashMap<*, *>) {
    }

    override fun showGiftAnimation(inviterData: InviterData, giftCount: Int) {
    }

    override fun jumpToWebPage(fragment: Context, commonUrl: String, source: String) {
        JumpCommon.jump(fragment, commonUrl, source)
    }

    override fun isSupportedScheme(url: String): Boolean = false

    // The first argument is the corner radius.
    override fun loadAvatar(avatar: Int, img: ImageView, url: String) {
        val info = ImageLoadInfo()
        info.radius = avatar
        ImageLoader.load(img, url, info, null)
    }

    override fun getInviteText(): String = ""

    override fun getBoostBitmap(): Bitmap? = null

    override fun getBoostServiceClass(): Class<out Service?> = Service::class.java

    override fun openRoomWebPage(context: Context, url: String) {
    }

    override fun refreshBoostPanel() {
    }

    // Runs a deeplink from code that holds no context, on the top activity.
    override fun showToast(text: String, imageUrl: String?) {
        val activity = ActivityStack.instance.getTopActivity() ?: return
        JumpCommon.jump(activity, text, imageUrl)
    }

    // Runs a deeplink or url; shareTitle is the link, shareContent the source.
    override fun showShareDialog(activity: Context?, shareTitle: String?, shareContent: String?, shareImgUrl: String?) {
        activity ?: return
        JumpCommon.jump(activity, shareTitle, shareContent)
    }

    // The region letter that picks the upload client.
    override fun getRoomName(): String = GlobalConfig.getInstance().getCurrentRegion()

    override fun launchImagePicker(launcher: ActivityResultLauncher<*>?, activity: Context?, roomId: Int, isEvviVia: Boolean) {
    }

    override fun launchPermissionRequest(launcher: ActivityResultLauncher<Intent>?, activity: Context?, permission: String?, deniedToast: String?) {
    }

    override fun openRoomList(context: Context) {
    }

    // The team voice opens the mic only with the record permission granted.
    override fun isBoostEnabled(): Boolean =
        PermissionUtils.isPermissionGranted(AppHelper.getAppContext(), Manifest.permission.RECORD_AUDIO)

    override fun updateBoostData(count: Int, flag: Int, listener: BingoSwitchListener) {
    }

    // The splash ends by opening the main screen.
    override fun finishBoost(context: Context) {
        JumpUtil.gotoMain(context)
    }

    // The church and marry-ring texts of the current region.
    override fun getNeutralStrategyText(): NeutralStrategyText {
        val region = ChurchWeddingRegion.compute()
        return NeutralStrategyText(region.churchTitle, region.marryRing2)
    }

    // A full-screen H5 page.
    override fun openRoomInvite(activity: Context?, from: String?) {
        activity ?: return
        JumpCommon.jump(activity, from, "")
    }

    // A user of a discover item: that user's info page, with the discover id and its owner.
    override fun openBoostPage(context: Context, count: Int, flag: Int, index: Int) {
        JumpUtil.gotoUserInfoDetailWithState(count, flag, index, context, null)
    }

    // Opens the square topic page.
    override fun shareRoom(id: Int, context: Context?, flag: String?, isImageOnly: Boolean) {
        context ?: return
        JumpUtil.gotoSquareTopic(context, id, flag, 0, 0, isImageOnly)
    }

    override fun logEventParams(map: HashMap<*, *>) {
    }

    // Opens the user's info page.
    override fun notifyRoomChange(activity: Context, msg: String?, flag: Int) {
        JumpUtil.gotoUserInfoDetail(activity, msg, flag)
    }
}
