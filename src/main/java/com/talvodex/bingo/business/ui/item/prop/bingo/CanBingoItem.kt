/*
 * Shows and removes a tips overlay that points out the locked cells of chosen bingo cards.
 * showBingoTips finds the visible holder for each card index and collects the on-screen views of
 * cells whose buried props are locked. It passes them to one CanBingoTipsItem, created on first
 * use and shared across calls, which lets touches through and cuts shadow holes for them.
 * releaseTips drops that item, and it runs on release and when an EmptyViewEvent state arrives.
 */
package com.talvodex.bingo.business.ui.item.prop.bingo

import android.view.View
import android.widget.FrameLayout
import bingo.BingoViewEvent
import app.callbacks2.CallbackHandler
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.item.card.MatchCardIndexPredicate
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.common.util.OutsideTouchListener
import com.talvodex.bingo.common.widget.ShadowOverlayView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import app.bingo3.BingoUiManager

class CanBingoItem(
  uiManager: BingoUiManager,
  val gameStage: BingoGamingStage,
  val commonRoot: FrameLayout,
) : BaseBingoView(uiManager) {
  override fun logTag(): String = "CanBingoItem"
  var enabled: Boolean = true
  var tipsItem: CanBingoTipsItem? = null
  /**
   * ShowBingoTipsDelayed waits this long between switching cards and showing tips, and
   * ShowBigBingoDelayed waits out what is left of it.
   */
  val delayMillis: Long = 500
  var releaseJob: Job? = null
  var released2: Boolean = false
  /**
   * Zero means no tips sequence has started yet; ShowBingoTipsDelayed sets it to the current
   * wall-clock time.
   */
  var lastShowTime: Long = 0

  init {
    start()
    send(BingoViewEvent.FlagViewEvent(true))
  }

  fun releaseTips(cause: String) {
    released2 = true
    // Does nothing when there are no tips, so repeated calls are harmless; the next showBingoTips
    // builds a new item.
    tipsItem?.let {
      it.release(cause)
      tipsItem = null
    }
    logUi("releaseBingoTips $cause")
  }

  fun showBingoTips(cardIndexList: List<Int>) {
    logUi("show bingoTips cardIndexList = {}", cardIndexList)
    val frozenViews = mutableListOf<View>()
    cardIndexList.forEach { index ->
      val found = Ref.ObjectRef<BingoBaseCardItem>()
      gameStage.bigCardView.adapter.findVisibleHolder(MatchCardIndexPredicate(found, index))
      // found is read after the search, and a null element skips that index, so cards with no
      // visible holder add nothing.
      val target = found.element
      if (target != null) {
        frozenViews.addAll(
          target.cardAdapter?.run {
            // Every adapter item is cast to CardNum. A position is mapped back to its view only if
            // its holder is laid out, and mapNotNull drops the rest.
            items.filter {
              (it as CardNum).isBuriedPropsLocked
            }.mapNotNull { item ->
              val pos = items.indexOf(item)
              listView.findViewHolderForAdapterPosition(pos)?.itemView
            }
          } ?: emptyList()
        )
      }
    }
    if (tipsItem == null) {
      tipsItem = CanBingoTipsItem(uiManager, commonRoot)
    }
    tipsItem?.let {
      frozenViews.forEach { view ->
        if (view !in it.extViews) {
          it.extViews.add(view)
        }
      }
      // The listener and the exclusion list below are rebuilt from the whole extViews list, so
      // they always match it.
      it.container.setOnTouchListener(OutsideTouchListener(it.extViews))
      it.shadowView.apply {
        excludeViews.clear()
        it.extViews.forEach { v -> excludeViews.add(ShadowOverlayView.ExcludeViewInfo(v)) }
        updateExcludeRects()
      }
    }
  }

  override fun release(from: String) {
    super.release(from)
    releaseTips(from)
  }

  override fun prepare() {
    consumeGameEvents(CallbackHandler(this, 1))
    consumeStateEvents {
      if (it is BingoViewEvent.EmptyViewEvent) {
        releaseTips("end")
      }
    }
  }
}
