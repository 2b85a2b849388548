/*
 * Shows a popup at the top of the screen announcing that a game's resources are ready. The popup
 * shows the game's configured name and icon and an enter button wired to ActionClickListener kind
 * 0. show builds and displays the window, reports a show event, hides the enter button in listed
 * activities or while the user is in a music, float, game or room state, and schedules close after
 * 5 seconds. close cancels that timer and dismisses the window if it is showing. A swipe-up
 * listener is attached after showing.
 */
package app.overlay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.deferred.DeferredViewFactory
import hwroomcore.HwRoomManager
import app.image.ImageLoader
import app.bgmusic.MusicPlayer
import app.log2.LogUtil
import app.room2.FloatingGuard
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.CustomCircleImageView
import com.lqr.imagepicker.ui.ImageGridActivity
import com.talvodex.galsario.ru.R
import com.talvavia.unity.UnityUtil
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo
import com.talvavia.solsavio.module.advertisement.AdvertisementActivity
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity
import com.talvavia.solsavio.module.talterio.TalteRioActivity
import com.talvavia.solsavio.module.talterio.TalteRioManager
import com.talvavia.solsavio.module.hwroom.HWRoomActivity
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import download.scene.SceneDownloadStatus
import tracking.TrackUtil
import java.util.LinkedHashMap

class SuccessPopup(val context: Context, val gameType: Int) {
    /**
     * Null until show runs; each show call replaces it with a new window.
     */
    var popupWindow: PopupWindow? = null
    /**
     * Bound to the main looper, so the dismiss timer fires on the UI thread whichever thread
     * posted it.
     */
    val handler = Handler(Looper.getMainLooper())

    /** Activities in which the enter button is hidden. */
    val noEnterActivities: List<Class<*>> = listOf(
        HWRoomActivity::class.java, TalteRioActivity::class.java,
        SendActivity::class.java, MultiSelectSendActivity::class.java, ImageGridActivity::class.java,
        CocosMainActivity::class.java, AdvertisementActivity::class.java, BaseLantaRenActivity::class.java,
    )
    /**
     * A single Runnable instance is kept so that removeCallbacks in close cancels exactly the
     * timer posted by show.
     */
    val dismissRunnable = Runnable { close() }

    /**
     * Can be called repeatedly: once dismissed, isShowing is false and only the timer removal
     * runs. Errors are logged, not thrown.
     */
    fun close() {
        try {
            handler.removeCallbacks(dismissRunnable)
            val window = popupWindow
            if (window != null && window.isShowing) {
                popupWindow!!.dismiss()
            }
        } catch (e: Exception) {
            LogUtil.enqueue("ResSuccessDialog", 10001, 3, "dismiss error! msg=" + e)
        }
    }

    /**
     * Returns false if inflating, configuring or showing fails. Returns true once the window is
     * shown, even if the swipe listener cannot be attached.
     */
    fun show(activity: Activity, anchor: View): Boolean {
        val gameType = this.gameType
        val contentView: View
        try {
            contentView = LayoutInflater.from(context).inflate(R.layout.game_res_download_popup, null)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            popupWindow = PopupWindow(contentView, -1, -2)
            val iconView = contentView.findViewById<CustomCircleImageView>(R.id.res_down_success_game_icon)
            val gameConfig = ConfigManager.instance.getGameConfig().getGameOrDefault(gameType)
            val nameView = contentView.findViewById<TextView>(R.id.res_down_success_game_name)
            val enterView: View = contentView.findViewById<TextView>(R.id.res_down_success_enter)
            val window = popupWindow!!
            window.isTouchable = true
            // The popup takes no focus and ignores outside touches, so the activity underneath
            // keeps receiving input.
            window.isFocusable = false
            window.isOutsideTouchable = false
            window.animationStyle = R.style.accept_friend_popup_style
            nameView.setText(gameConfig.getName())
            ImageLoader.display(gameConfig.getIconUrl(), iconView)
            // The same scene value is reported here and handed to the click listener, so the show
            // and click events carry the same scenetype.
            val scene = UnityUtil.getScene(gameType)
            val status = SceneDownloadStatus.SCENE_SUCCESS_DIALOG_SHOW
            val map = LinkedHashMap<String, Any>()
            map["game_type"] = gameType
            map["scenetype"] = scene
            map["scene"] = status.des
            TrackUtil.reportMap("UserDownloadStatus", map)
            enterView.setOnClickListener(ActionClickListener(this, scene, 0))

            val activityClass = activity.javaClass
            var noShowEnter = false
            for (cls in noEnterActivities) {
                // This matches when the listed class is the activity's own class or a subclass of
                // it.
                if (activityClass.isAssignableFrom(cls)) {
                    noShowEnter = true
                    break
                }
            }
            val inVoiceGame = MusicPlayer.INSTANCE.playing
            val inLiveGame = FloatingGuard.Holder.INSTANCE.isFloatingVisible()
            val inGame = UserGameStatusUtil.isInLantaRen()
            val inTalteRio = UserGameStatusUtil.isInTalteRio(TalteRioManager.getInstance().getSelfPlayRoom())
            val roomInfo: HWRoomInfo = HwRoomManager.getInstance().roomInfo
            val inHwRoom = roomInfo.selfInSeat() || roomInfo.selfInVisitorList()
            // The enter button is also hidden in the states UserGameStatusUtil.checkEntryWithType
            // checks: music playing, team float shown, in a voice room or fixed room, or seated or
            // visiting in an HW room.
            val inGameVoice = inVoiceGame || inLiveGame || inGame || inTalteRio || inHwRoom
            // GONE rather than INVISIBLE, so the button's space collapses in the layout.
            if (noShowEnter || inGameVoice) {
                enterView.visibility = View.GONE
            }
            LogUtil.enqueue(
                "ResSuccessDialog", 10001, 3,
                "show ! noShowEnter=" + noShowEnter + ", inGameVoice=" + inGameVoice
            )
            // The anchor only supplies the window token; the popup sits at the top with a zero
            // offset.
            popupWindow!!.showAtLocation(anchor, Gravity.TOP, 0, 0)
            // The auto-dismiss after 5000 ms is the path that closes the popup when the user does
            // nothing.
            handler.postDelayed(dismissRunnable, 5000L)
        } catch (e: Exception) {
            LogUtil.enqueue("ResSuccessDialog", 10001, 3, "show error! msg=" + e)
            return false
        }
        // This is kept in a separate try so that a failure here leaves the popup shown and its
        // timer running.
        try {
            contentView.findViewById<ConstraintLayout>(R.id.root_content)
                .setOnTouchListener(SwipeDismissListener(DeferredViewFactory(this, 5)))
        } catch (e: Exception) {
            LogUtil.enqueue("ResSuccessDialog", 10001, 3, "show error! msg=" + e)
        }
        return true
    }
}
