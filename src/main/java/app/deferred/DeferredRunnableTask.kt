/*
 * Runs one of five deferred UI tasks, selected by the action code: stopping a room rain, opening a
 * video-quality picker, fading out and removing a skill item, refreshing a foreground notification
 * with its stop timer, or disabling a player's mask view. The target is cast to the type the
 * chosen branch needs, so a mismatched pair throws ClassCastException when the task runs. The room
 * branches read LantaRenService's singleton state at run time rather than capturing it at
 * construction.
 */
package app.deferred

import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import app.bravalia.flutter.removeFromParent
import app.dialog6.FullScreenDialog
import com.bribelor.configservice.ConfigManager
import com.bribelor.base.util.ContextUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.module.lantaren.util.LantaRenNotifyService
import com.talvavia.solsavio.module.lantaren.video.youtube.CustomPlayerUiController
import com.talvavia.solsavio.lantaren.UnityQualityDialogView
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierSkillItemView
import barrage.soldier.SoldierSkillHideListener
import preferences.KeyValueStore

/**
 * Target and action are fixed at construction, so the same instance can be posted more than once
 * and always does the same work.
 */
class DeferredRunnableTask(
    private val target: Any?,
    private val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                (target as RoomRainView).stopRain("closeResultRunner")
            }

            1 -> {
                // The settings view supplies the context. roomInfo is force-unwrapped, so running
                // this with no room info throws NullPointerException before any UI work.
                val lantaRenInfo = target as LantaRenSettingView
                val lantaRenInfo2 = LantaRenService.getInstance().roomInfo!!
                val context = lantaRenInfo.context
                val voiceType = lantaRenInfo2.voiceType

                // The picker is shown only when the context resolves to an activity that is not
                // destroyed and whose fragment manager is not destroyed. Otherwise no dialog
                // appears.
                val activity = ContextUtil.findActivity(context)
                if (activity != null) {
                    if (activity.isDestroyed || activity.fragmentManager.isDestroyed) {
                        // Do nothing.
                    } else {
                        // The dialog and view labels let the inner block set the dialog as the
                        // view's listener and the view as the dialog's content.
                        FullScreenDialog(context, R.style.dialog_style_custom).apply dialog@{
                            UnityQualityDialogView(context).apply view@{
                                listener = this@dialog
                                setContentView(this@view)
                                this@view.qualityLevel = 2

                                // The preselected position comes from the int stored under
                                // "dragon_cdn_quality". The items come next from the config for
                                // the room's voice type, so that stored position applies to the
                                // list set below.
                                this@view.adapter.selectedPosition = (
                                    KeyValueStore.getInt(
                                        1,
                                        "dragon_cdn_quality",
                                        false
                                    )
                                )
                                val lantaRenConfig =
                                    ConfigManager.getInstance().getLantaRenConfig()
                                val quality = lantaRenConfig.getMsgBattle().getVideoQualities(voiceType)
                                this@view.adapter.setItems(quality)
                            }
                            // The dialog's bottom width matches its parent, so the picker spans
                            // the full width.
                            setBottomWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        }.also { it.show() }
                    }
                }
                // This runs on every path, so the settings view hides even when no dialog was
                // shown.
                lantaRenInfo.hide()
            }

            2 -> {
                (target as SoldierSkillItemView).apply {
                    // Clearing every pending handler message first means an earlier scheduled
                    // removal cannot fire in the middle of this fade.
                    uiHandler.removeCallbacksAndMessages(null)
                    clearAnimation()
                    // Alpha is reset to 1 and any running animation is cleared, so the 100 ms fade
                    // always starts from fully opaque.
                    setAlpha(1.0f)
                    val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                    alphaAnimation.setDuration(100L)
                    alphaAnimation.setAnimationListener(SoldierSkillHideListener(this))
                    startAnimation(alphaAnimation)
                    // Removal is scheduled at 200 ms, after the 100 ms fade has ended. A later run
                    // of this branch clears it and schedules its own.
                    uiHandler.postDelayed(this::removeFromParent, 200L)
                }
            }

            3 -> {
                (target as LantaRenNotifyService).apply {
                    // The static room id is refreshed from the service before the check, so it
                    // becomes 0 whenever the service reports no room.
                    LantaRenNotifyService.roomId = LantaRenService.getInstance().roomId
                    val isInRoom = LantaRenService.getInstance().isInRoom()
                    val currentRoomId = LantaRenNotifyService.roomId
                    // A zero room id or not being in the room skips the notification and leaves
                    // any pending stop task untouched.
                    if (currentRoomId == 0 || !isInRoom) {
                        LantaRenNotifyService.log("restart foreground room id 0 cancelled")
                    } else {
                        LantaRenNotifyService.log("restart foreground room id {}", currentRoomId)
                        showForegroundNotification()
                        handler?.also {
                            // This restarts the stop timer: an earlier stopServiceTask is dropped and
                            // a new one runs 15 s later. With no handler, no stop is scheduled.
                            it.removeCallbacksAndMessages(null)
                            it.postDelayed(stopServiceTask, 15000L)
                        }
                    }
                }
            }

            else -> {
                (target as CustomPlayerUiController).setMaskViewEnabled(false)
            }
        }
    }
}
