/*
 * Runs one of sixteen deferred actions chosen by kind, casting source to the type that branch
 * expects: kinds 0 to 14 each have their own branch, and every other kind falls to the
 * ResourceDownloadTest lookup. Branches that produce a value return from inside the when, such as
 * wiring a pager, building a dialog or finding a view. Kinds 3, 5 and 8 only act and fall through
 * to return Unit. Nothing is checked when the object is built, so a source of the wrong type
 * throws ClassCastException only when invoke runs.
 */
package app.deferred

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.discover.track.DiscoverViewModel
import com.bribelor.anim.SvgaLoader
import com.bribelor.base.util.NinePatchUtil
import com.bribelor.component.gift.send.GiftSendCallback
import com.bribelor.configservice.constentity.SheepDressConfig
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.card.bigcard.BingoBigCardRootItem
import com.talvodex.bingo.business.ui.item.prop.button.item.BingoPropUseButtonItem
import com.talvodex.bingo.common.util.SvgViewCachePool
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.sheep.SheepNewDressDialog
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.helper.view.SwitchView
import com.talvavia.solsavio.module.chat.gamemodel.receive.MsgReceiveGamePropSendModel
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentVideoPreview
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaH5WebView
import com.talvavia.solsavio.lantaren.dragonsolo.rank.DragonSoloRankActivity
import com.solsavio.module.superuser.module.test.ResourceDownloadTest
import com.solsavio.module.superuser.module.DebugSwitchModule
import bigcard.action.CocosCampAction

/**
 * kind is read on every call, so one instance repeats the same branch each time it is invoked, and
 * source stays referenced for the life of the object.
 */
class DeferredAction(val source: Any, val kind: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val holder = source as DelayRpFullViewHolder
        // Kind 0 expects the lazy indicatorContainer to hold a ViewGroup whose first child is the
        // ViewPager2; any other layout throws on the cast.
        val viewPager = (holder.indicatorContainer.value as ViewGroup).getChildAt(0) as ViewPager2
        viewPager.setAdapter(holder.hintView.value as WaitingRedPacketAdapter)
        // The page listener receives the holder itself, not the pager, and the configured pager is
        // what the caller gets back.
        viewPager.registerOnPageChangeCallback(IndicatorPageListener(holder))
        return viewPager
      }
      1 -> {
        (source as GiftSendCallback).hideDialog()
        return null
      }
      // Each call builds a new pool bound to the stage's scope; nothing is cached here.
      2 -> return SvgViewCachePool((source as BingoGamingStage).getScope())
      3 -> (source as BingoBigCardRootItem).switchCard(true)
      4 -> return NinePatchUtil.getNinePatchDrawable(R.drawable.bingo_prop_cell_bg, (source as BingoPropUseButtonItem).uiManager.bingoData.context)
      5 -> (source as Dialog).dismiss()
      6 -> return (source as DebugSwitchModule).findViewById<SwitchView>(R.id.voice_room_translate_checkbox)
      7 -> return (source as CalroBexResultView).findViewById<TextView>(com.appsflyer.R.id.title)
      8 -> (source as GalaH5WebView).setVisibility(View.GONE)
      9 -> {
        val cocosCampAction = source as CocosCampAction
        val sheepNewDressDialog = SheepNewDressDialog(cocosCampAction.activity)
        // The dress is looked up by the action's mode, and that one result feeds both the
        // animation and the name text below.
        sheepNewDressDialog.dressInfo = SheepDressConfig.getInstance().findDress(cocosCampAction.mode)
        SvgaLoader.loadAndShow(sheepNewDressDialog.dressInfo.dressupAnimation, sheepNewDressDialog.dressIv)
        SvgaLoader.playLooped("svga/sheep/sheep_dress_bg_light.svga", -1, sheepNewDressDialog.backgroundLight)
        sheepNewDressDialog.dressName.setText(sheepNewDressDialog.dressInfo.name)
        // The season tag shows only when the action is enabled; the dialog is returned without
        // being shown here.
        sheepNewDressDialog.seasonLimitedTag.setVisibility(if (cocosCampAction.enabled) View.VISIBLE else View.GONE)
        return sheepNewDressDialog
      }
      10 -> return (source as Array<Any?>).iterator()
      // A ViewModelProvider scoped to the activity hands back the same DiscoverViewModel for that
      // activity on repeated calls.
      11 -> return ViewModelProvider(source as FragmentActivity).get(
        DiscoverViewModel::class.java
      )
      12 -> return (source as ContentVideoPreview).findViewById<View>(R.id.player_bottom_shadow)
      13 -> return (source as DragonSoloRankActivity).findViewById<ConstraintLayout>(R.id.box_lay)
      14 -> return (source as MsgReceiveGamePropSendModel).findViewById<TextView>(R.id.gift_name)
      else -> return (source as ResourceDownloadTest).findViewById<Button>(R.id.stop_download)
    }
    // Reached only by kinds 3, 5 and 8; kind 1 returns null instead.
    return Unit
  }
}
