/*
 * Produces one of seventeen lazily computed values chosen by kind from source, mostly views looked
 * up by id on an activity, view or item. The when is an expression, so each branch's last value is
 * the result. View lookups return the view, kinds 4, 11, 12 and 15 yield Unit, and kind 6 yields
 * null. Callers must pair each kind with its matching source type, or the cast throws
 * ClassCastException.
 */
package app.deferred

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoadInfo
import com.bribelor.component.prop.ChatMsgBubbleItem
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem
import com.talvodex.bingo.business.ui.item.prop.button.widget.BingoPropBallWidget
import androidx.viewpager2.widget.ViewPager2
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.activity.tab.TabBlurCapturer
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupInfoDetailActivity
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView
import com.talvavia.solsavio.module.redpacket.choosebg.ChooseSendPacketActivity
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.module.xroom.triplematch.GroupChatDialogActivity
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity
import com.solsavio.module.superuser.module.DebugSwitchModule
import kotlinx.serialization.PolymorphicSerializer
import app.lifecycle6.LifecycleRegister
import app.packet.award.PacketRainResources

class LazyProvider(val source: Any, val kind: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (kind) {
      // Inflated with no root, so the layout root's own layout_ attributes are not applied until
      // the caller adds the group to a parent.
      0 -> LayoutInflater.from(
        (source as DelayRpFullViewHolder).context
      ).inflate(R.layout.room_rp_big_view, null, false) as ViewGroup
      // Nullable cast: a stage without this view yields null instead of throwing.
      1 -> (source as BingoGamingStage).findView(R.id.bingo_watch_winner) as ViewGroup?
      2 -> {
        val buttonItem = source as BingoPropUseButtonItem
        // Unlike kind 1, this cast is non-null, so a missing prop_ball_2 throws before the widget
        // is built.
        BingoPropBallWidget(buttonItem.findView(R.id.prop_ball_2) as ViewGroup, buttonItem.controller)
      }
      3 -> (source as WelvoMexOpeningActivity).findViewById<RecyclerView>(R.id.teen_mode_rv)
      4 -> {
        (source as TabBlurCapturer).job?.cancel(null)
        Unit
      }
      5 -> (source as GroupInfoDetailActivity).findViewById<TextView>(R.id.group_info_category)
      6 -> {
        (source as LantaRenSettingView).updateOwnerLayout()
        null
      }
      7 -> (source as DebugSwitchModule).findViewById<RadioButton>(R.id.http_change_quic)
      8 -> (source as CocoCalroBexView).findViewById<TextView>(R.id.self_camp_hint)
      9 -> (source as CalroBexResultView).findViewById<TextView>(R.id.bottom2)
      // The polymorphic descriptor of the serializer (kotlinx.serialization builds it with its
      // type and value elements, tied to the serializer's base class).
      10 -> (source as PolymorphicSerializer<*>).descriptor
      11 -> (source as GroupChatDialogActivity).finish()
      12 -> {
        (source as ChatView).finishCall?.invoke()
        Unit
      }
      13 -> {
        val activity = source as ChooseSendPacketActivity
        // skinStore.value is cast to non-null, so a missing register throws before the resources
        // are built.
        val skinStore = activity.skinStore.value as LifecycleRegister
        // Each call pairs the activity and its register with a fresh ImageLoadInfo.
        val loadInfo = ImageLoadInfo()
        PacketRainResources(activity, skinStore, loadInfo)
      }
      14 -> (source as DiscoverTabTitleView).findViewById<ImageView>(R.id.message_alarm)
      15 -> {
        val view = source as DragonSoloRankActivity
        // A null or empty dress list selects page 1, and any dress present selects page 0. The
        // if/else is the branch's value, so this kind yields Unit.
        if ((view.dragonSoloViewModel.dressListData.getValue() as Collection<*>?).isNullOrEmpty()) {
          view.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1)
        } else {
          view.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(0)
        }
      }
      else -> (source as MsgReceiveGamePropSendModel).findViewById<ChatMsgBubbleItem>(R.id.bubble_item)
    }
  }
}
