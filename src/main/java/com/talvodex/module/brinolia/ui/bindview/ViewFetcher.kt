/*
 * Acts as a deferred action that, when invoked, runs or looks up something chosen by kind on an
 * untyped target. Kinds 1–3, 6, 8, 10 and 12 return a view found by id in the target. Kind 4
 * returns a scroll position and kind 11 builds a new view. Kinds 0, 5, 7 and 9 run side effects
 * and return Unit, and any other kind returns a TopicViewModel or null. Each branch casts target,
 * so kind and target must match.
 */
package com.talvodex.module.brinolia.ui.bindview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.banner.anim.BannerBelowRoomInfoPresenter
import app.animation.BingoButtonAnimator
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.common.util.AnimatorUtil
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuItemView
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.ageverify.AgeVerifyActivity
import com.talvavia.module.teenprotect.ageverify.AgeVerifyPhotoView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.model.entity.makefriend.LantaRenActivityBannerInfo
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestGroupChatMainActivity
import com.talvavia.solsavio.module.shop.dialogs.VoiceBgPreviewView
import com.solsavio.module.superuser.module.VoiceModule
import com.solsavio.module.superuser.module.test.ResourceDownloadTest
import app.log2.LogUtil
import app.plugin2.PluginManager
import app.packet.award.PacketRainResources
import app.callbacks3.RoomDialog
import circle.topic.TopicViewModel
import analytics.track.AnalyticsReporter
import app.bravalia.flutter.setVisibleOrRemove

// kind 决定 target 的类型以及要执行的逻辑
class ViewFetcher(
    private val target: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val view = target as TierControlView
                view.setCloseVisible(true)
                // The show-off button appears only when the rank changed and it was either an
                // upgrade or an unlocked medal. An unchanged rank always removes it.
                val showOff = view.isRankChanged() && (view.isUpgrade() || view.isMedalUnlocked(view.homeInfo.rankInfo))
                val binding = view.binding
                binding.showOffBtn.setVisibleOrRemove(showOff)
                // A propId of zero or less means there is no check card, so the prop layout is
                // removed.
                val hasCheckCard = view.homeInfo.rankChange.canUseProp.propId > 0
                binding.propCheckUseLay.root.setVisibleOrRemove(hasCheckCard)
                Unit
            }
            1 -> (target as AgeVerifyActivity).findViewById<AgeVerifyPhotoView>(R.id.age_verify_photo_view)
            2 -> (target as GroupInfoDetailActivity).findViewById<TextView>(R.id.group_info_name)
            3 -> (target as InterestGroupChatMainActivity).findViewById<ViewPager2>(R.id.interest_main_pager)
            4 -> {
                val state = target as LazyListState
                // Returns the first visible item index with its pixel scroll offset, for example
                // (3, 120).
                Pair(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            5 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            6 -> (target as VoiceModule).findViewById<RadioButton>(R.id.tencent_radio_button)
            7 -> {
                val info = (target as BannerBelowRoomInfoPresenter).item.itemInfo as LantaRenActivityBannerInfo
                // The room dialog opens only when an activity URL exists. Its height is the screen
                // height times 600, divided by 812 in integer math, so 1624 px gives 1200.
                info.activityAnnounceInfo?.activityUrl?.let { url ->
                    PluginManager.getPlugin(RoomDialog::class.java)
                        .onMessage(ScreenUtils.getScreenHeight() * 600 / 812, url)
                }
                val announceInfo = info.activityAnnounceInfo
                val rid = info.rid
                val map = HashMap<String, String>()
                // The click is reported even without a URL; advert_url is then empty and rid is
                // sent as its string form.
                map["advert_url"] = announceInfo?.activityUrl ?: ""
                map["rid"] = rid.toString()
                AnalyticsReporter.reportClickWithParams("\u8bed\u97f3\u623f\u516c\u5c4f", "\u6d3b\u52a8\u9884\u544a\u8d44\u6e90\u4f4d", map)
                Unit
            }
            8 -> (target as TalvodexConversationFunctionMenuItemView).findViewById<ImageView>(R.id.item_icon)
            9 -> {
                val buttonAnimator = target as BingoButtonAnimator
                LogUtil.enqueue("Bingo_" + buttonAnimator.tag, 10001, 3, "autoUpdateState set null")
                // The auto state update (endCallback) is cleared before the animator set is cancelled.
                buttonAnimator.endCallback = null
                with(AnimatorUtil) { buttonAnimator.animatorSet.cancelAndClear() }
                Unit
            }
            10 -> (target as CalroBexResultView).findViewById<TextView>(R.id.second_text)
            11 -> {
                // Each call creates a new preview view from the target's context, sized to fill
                // its parent.
                val view: View = VoiceBgPreviewView((target as PacketRainResources).context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view
            }
            12 -> (target as ResourceDownloadTest).findViewById<TextView>(R.id.game_need_download_has_common)
            else -> {
                // This is the fallback for every other kind, and target must be a Context. Only an
                // AppCompatActivity yields a TopicViewModel, scoped to that activity, and any
                // other context gives null.
                val context = target as Context
                val activity = context as? AppCompatActivity
                activity?.let { ViewModelProvider(it).get(TopicViewModel::class.java) }
            }
        }
    }
}
