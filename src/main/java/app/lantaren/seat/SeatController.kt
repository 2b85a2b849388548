/*
 * Binds one seat view to its current handler, seat, room and cached user, and wires the view's
 * click and long-click listeners during construction. The four handlers are built lazily.
 * User-info actions check seatState and the seat uid here to drop stale results.
 */
package app.lantaren.seat

import app.plugin2.SeatVisibility
import com.bribelor.base.util.StringFormatUtils
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory2
import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener
import com.talvodex.bingo.business.ui.item.tools.ToolsViewFactory
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.seat.BaseSeatView

/**
 * Seat controller
 */
class SeatController(
  val baseSeatView: BaseSeatView,
  val baseSeatUtil: SeatUserDialogController
) {

  /**
   * Handler last applied; user-info actions act only while this still equals the handler they
   * captured.
   */
  @JvmField var seatState: BaseSeatStateHandler? = null

  @JvmField var seatInfo: LantaRenInfo.SeatInfo? = null

  @JvmField var roomInfo: LantaRenInfo? = null

  var lastSeatInfo: LantaRenInfo.SeatInfo? = null

  /**
   * Clone of the last user applied, passed as the old value to the change callback.
   */
  var cachedUserInfo: UserSimpleInfo? = null

  /**
   * One handler per seat state, each made on first use; the seat view picks one on every update.
   */
  val emptyState = lazy(LazyViewFactory(this, 8))

  val sealedState = lazy(LazyViewFactory2(this, 6))

  val offlineState = lazy(ToolsViewFactory(this, 5))

  val seatedState = lazy { BaseSeatStateHandler.OtherSeatedState(baseSeatView, baseSeatUtil) }

  val animHelper = SeatVisibility(true)

  inner class SeatUserLoader

  private val tokenHolder = SeatUserLoader()

  init {
    animHelper.setView(baseSeatView.statusTextView)
    baseSeatView.getClickView().setOnClickListener(ToolsClickListener(this, 8))
    baseSeatView.getClickView().setOnLongClickListener(SeatLongClickListener(this))
  }

  fun updateScore(seatInfo: LantaRenInfo.SeatInfo) {
    // Nothing happens without a status view. The text changes only while the score is open, but
    // visibility is applied either way, so a closed score hides the old text rather than clearing
    // it.
    if (baseSeatView.statusTextView != null) {
      if (seatInfo.scoreOpen) {
        baseSeatView.statusTextView?.setText(
          StringFormatUtils.formatChineseCount(
            seatInfo.score.toLong()
          )
        )
      }
      animHelper.applyVisibility(seatInfo.scoreOpen)
    }
  }
}
