/*
 * Computes one of sixteen values or side effects, picked by kind, against a single target fixed at
 * construction. Invoking it returns a looked-up view, a view model, a new view, the target itself
 * or Unit. The target is cast per branch, so a target of the wrong type throws only on invoke. Any
 * kind outside 0 to 14 falls to the ResourceDownloadTest button lookup. findViewById returns null
 * when the id is not in the target's hierarchy.
 */
package app.dialog2

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import analytics.track.AnalyticsReporter
import app.bingo3.BingoUiManager
import app.entry.EntryItem
import app.download.DownloadEntity
import app.download.ResourceDownloadManager
import beldario.BeldaRioFragment
import app.location.LocationService
import app.permission2.NotificationGuide as PermissionSettingsHelper
import app.plugins.ApiFactory
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.decorate.NameTextView
import com.bribelor.welveren.view.loading.IceLoadingViewNew
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvodex.bingo.common.util.SvgaViewHost
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView
import com.talvavia.module.rank.filter.data.RankCountryFilterViewModel
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.discover.sendgift.GiftSendListDialog
import com.talvavia.solsavio.module.login.start.StartBgAnimImageView
import com.talvavia.solsavio.module.redpacket.detail.view.scroll.PacketSkinLayout
import com.galsario.wpuikit.TooltipState
import com.solsavio.module.superuser.module.test.ResourceDownloadTest

class LazyViewFinder(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val target = this.target
        return when (this.kind) {
            0 -> {
                PermissionSettingsHelper.openSettings(0, target as Activity)
                Unit
            }
            1 -> {
                val findViewById = (target as IceLoadingViewNew).findViewById<StartBgAnimImageView>(com.talvodex.galsario.ru.R.id.third_game_loading_bg)
                // Clipping is turned off on the loading view as a side effect before the
                // background image found above is returned.
                target.setClipChildren(false)
                findViewById
            }
            2 -> {
                val viewModel = (target as BingoUiManager).statsModel
                // First registered module that implements SvgaViewHost
                synchronized(viewModel.lock) {
                    // The scan holds viewModel.lock, so items is not read while another holder of
                    // the lock changes it. The result is null when no item matches.
                    viewModel.items.firstOrNull { SvgaViewHost::class.java.isAssignableFrom(it.javaClass) } as? SvgaViewHost
                }
            }
            3 -> {
                // Walks from the Context to its Activity. Only a FragmentActivity can back a
                // ViewModelProvider, so any other activity, or none, yields null.
                val activity: Activity? = ContextUtil.findActivity(target as Context)
                if (activity is FragmentActivity) {
                    // The provider hands back the activity-scoped instance, so every caller in the
                    // same activity shares one RankCountryFilterViewModel.
                    ViewModelProvider(activity).get(RankCountryFilterViewModel::class.java)
                } else null
            }
            4 -> {
                (target as TooltipState).isVisible.value = true
                Unit
            }
            5 -> {
                // Kind 5 returns the target unchanged.
                target
            }
            6 -> {
                (target as TalvodexConversationBottleItemView).findViewById<NameTextView>(com.talvodex.galsario.ru.R.id.con_item_name)
            }
            7 -> {
                ResourceDownloadManager.updateTaskStatus(target as DownloadEntity, 7, null, "")
                Unit
            }
            8 -> {
                (target as CalroBexResultView).findViewById<TextView>(com.talvodex.galsario.ru.R.id.third_hint)
            }
            9 -> {
                (target as DispatchLambda).invoke(true)
                Unit
            }
            10 -> {
                // Kind 10 runs in a fixed order. It starts locating, shows the locating toast,
                // reports the location permission event with true, reloads recommended users and
                // then hides the location prompt.
                ApiFactory.getApi(LocationService::class.java).startLocate(false)
                ToastUtil.showRes(com.talvodex.galsario.ru.R.string.locating, 0)
                AnalyticsReporter.reportLocationPermission("首页玩友推荐", true)
                (target as BeldaRioFragment).vm.loadRecommendUsers()
                target.openLocationTv.setVisibility(View.GONE)
                Unit
            }
            11 -> {
                ((target as List<*>)[0] as EntryItem).getContent()
            }
            12 -> {
                (target as ChatView).findViewById<BaseWpActionBar>(com.talvodex.galsario.ru.R.id.personal_chat_tl)
            }
            13 -> {
                // A new ImageView is built in the skin layout's context with -1 (MATCH_PARENT)
                // width and height and FIT_XY scaling. It is returned without being added to any
                // parent.
                val view = ImageView((target as PacketSkinLayout).context)
                view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                view.scaleType = ImageView.ScaleType.FIT_XY
                view
            }
            14 -> {
                (target as GiftSendListDialog).findViewById<RecyclerView>(com.talvodex.galsario.ru.R.id.content_rv)
            }
            else -> {
                (target as ResourceDownloadTest).findViewById<Button>(com.talvodex.galsario.ru.R.id.success_dialog_download)
            }
        }
    }
}
