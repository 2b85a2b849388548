/*
 * Routes clicks from many unrelated screens through one listener. kind is fixed at construction
 * and picks a branch, and each branch casts target to the one type it expects, so a mismatched
 * pair throws ClassCastException on the first click rather than at construction. No state is kept
 * between clicks beyond the two constructor fields. Branches act on the target directly or go
 * through app-wide singletons such as the config manager, the API factory and the task queue.
 */
package app.listeners

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.plugins.ApiFactory
import app.bgmusic.SafeBgMusic
import com.bribelor.configservice.ConfigManager
import com.bribelor.lib.api.plugins.WebApi
import com.talvodex.galsario.login.OldUserView
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalDetailFragment
import com.talvavia.module.teenprotect.welvomex.WelvoMexDialogView
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpenActivity
import com.talvavia.talvodex.view.PlayerActivity
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceZalvonorView
import com.talvavia.solsavio.module.coin.PublicCoinPayHorizontalActivity
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity
import com.talvavia.solsavio.module.jalmevik.JalmeVikAvatarDialog
import com.talvavia.solsavio.module.redpacket.send2.SendPacketActivityNew
import com.talvavia.solsavio.module.shop.dialogs.PropListExchangeDialog
import com.talvavia.solsavio.module.lantaren.auction.dialog.AuctionZalvonorSelectDialog
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender
import com.solsavio.module.superuser.module.DebugSwitchModule
import com.solsavio.module.superuser.module.test.ResourceDownloadTest
import medal.rank.MedalRankFragment
import app.runtime.TaskQueue
import voice.music.VoiceMusicManager

class ActionClickListener(@JvmField val target: Any, @JvmField val kind: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Game type 26 quits at once. Background music mode, voice music state and the
                // room's push stream URL are reset first, then the exit is reported and the task
                // queue advanced. The activity finishes last, so all cleanup runs while the screen
                // is still alive.
                if (((target as GameRecoverActivity).gameType) == 26) {
                    SafeBgMusic.setMode(1)
                    VoiceMusicManager.INSTANCE.clearState()
                    LantaRenPacketSender.clearPushStreamUrl(target.roomId)
                    GameRecoverActivity.reportRecoverClick(target.gameType, "强退")
                    TaskQueue.getInstance().advancer.advance()
                    target.finish()
                } else {
                    // Other game types do not leave here: the text switches to the force-quit tip
                    // for that game type and the cancel button is rebound. The actual leave
                    // happens only when that button is pressed and LeaveGameClickListener runs.
                    target.contentText.text =
                        ConfigManager.instance.constConfig.config.getForceQuitTip(target.gameType)
                    target.cancelButton.setOnClickListener(LeaveGameClickListener(target))
                }
            }
            // Generics are erased, so the cast checks only for Function1. A function whose
            // parameter is not Int fails at the call, not at the cast.
            1 -> (target as Function1<Int, Unit>).invoke(0)
            2 -> {
                // The URL is read from config on each click, so a refreshed config takes effect on
                // the next click without rebuilding the listener.
                val url = ConfigManager.instance.constConfig.config.userProtocol
                ApiFactory.getApi(WebApi::class.java).launchUrl((target as OldUserView).context, url)
            }

            3 -> (target as MedalDetailFragment).medalViewModel.openFragment(MedalRankFragment::class.java)

            4 -> {
                val dialogView = target as WelvoMexDialogView
                // The launcher starts from the dialog view's context before the dialog is
                // dismissed.
                WelvoMexOpenActivity.OpenActivityLauncher.start(dialogView.context)
                dialogView.dialog.dismiss()
            }

            5 -> {
                val module = target as DebugSwitchModule
                module.context.startActivity(Intent(module.context, ResourceDownloadTest::class.java))
            }
            6 -> {
                val pager = (target as IntimateSpaceZalvonorView).pager
                pager.setCurrentItem(pager.currentItem - 1)
            }
            7 -> {
                // Selects the first of three options: only the first image gets the highlighted
                // background and the other two are reset. selectedIndex is one-based, so this
                // stores 1; SecondaryClickListener kind 7 does the same for the second option and
                // stores 2.
                val selector = target as AuctionZalvonorSelectDialog
                selector.firstZalvonorImage.setBackgroundResource(R.drawable.auction_setting_info_bg)
                selector.secondZalvonorImage.setBackgroundResource(R.drawable.shape_1affffff_corner8)
                selector.thirdZalvonorImage.setBackgroundResource(R.drawable.shape_1affffff_corner8)
                selector.selectedIndex = 1
            }
            8 -> (target as PropListExchangeDialog).confirmCallback?.invoke()
            9 -> {
                val activity = target as SendPacketActivityNew
                // The clicked view's id picks the action, so v must not be null here. Any id other
                // than the two tab ids sends the red packet.
                when (v!!.id) {
                    R.id.normal_rp_tv -> activity.showNormalTab()
                    R.id.pwd_rp_tv -> {
                        // Switching to the password tab swaps the two fixed ARGB text colours and
                        // the underlines. It then shows the password layout when roomId is not 0,
                        // or relabels the input when roomId is 0. The password hint is set in both
                        // cases.
                        activity.isNormalRedPacket = false
                        activity.findViewById<TextView>(R.id.normal_rp_tv).setTextColor(-0xb5b5b6)
                        activity.findViewById<TextView>(R.id.pwd_rp_tv).setTextColor(-0x9aee)
                        activity.findViewById<View>(R.id.normal_rp_line).visibility = View.GONE
                        activity.findViewById<View>(R.id.pwd_rp_line).visibility = View.VISIBLE
                        if (activity.roomId != 0) {
                            activity.findViewById<View>(R.id.send_rp_pwd_lay).visibility =
                                View.VISIBLE
                        } else {
                            activity.findViewById<TextView>(R.id.send_rp_input_tv)
                                .setText(R.string.rp_input_code)
                        }
                        activity.findViewById<EditText>(R.id.send_rp_pwd_et)
                            .setHint(R.string.rp_default_tip_room)
                    }
                    else -> {
                        activity.sendRedPacket()
                    }
                }
            }

            10 -> (target as PublicCoinPayHorizontalActivity).dismissDialog()
            // A null callback makes this click do nothing. Any kind outside 0 to 11 falls to the
            // last branch, which finishes a PlayerActivity.
            11 -> (target as JalmeVikAvatarDialog).callback?.onConfirm()
            else -> (target as PlayerActivity).finish()
        }
    }
}
