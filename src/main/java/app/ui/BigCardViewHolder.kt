/*
 * Shows one number cell of a big bingo card and picks its overlay state views from the card's
 * buried props and its won, locked or VIP status. resolveStates turns each prop into StateType
 * values, attaches them with addStateView and sets the number's stroke. bindState and
 * updateClickState then show or hide the number and the click background. The init block makes the
 * root square and sizes the text from CardLayoutUtil.
 */
package app.ui

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import app.view.makeGone
import viewext.setForegroundRes
import app.bravalia.flutter.showIfHidden
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.business.ui.item.cardnum.state.StateType
import com.talvodex.bingo.business.ui.item.cardnum.state.addStateView
import com.talvodex.bingo.business.ui.item.cardnum.state.removeStateView
import com.talvodex.bingo.common.util.CardLayoutUtil
import com.talvodex.bingo.common.widget.BingoTextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

class BigCardViewHolder(
    itemView: View,
    uiManager: BingoUiManager
) : CardViewHolder(itemView, uiManager) {
    override val rootView: ViewGroup = itemView.findViewById(R.id.bingo_big_card_item_root)
    override val numberView: BingoTextView = itemView.findViewById(R.id.bingo_big_card_item_num)

    /**
     * Nothing in this class assigns card or cardIndex, but ClickDispatcher type 0 reads both when
     * the cell is tapped, so whoever binds the holder must keep them current.
     */
    var card: CardNum? = null
    var cardIndex = 0

    override fun resolveStates(
        propList: List<BingoPacket.PropItem>,
        card: CardNum,
        index: Int,
        fromTop: Boolean
    ): List<StateType> {
        if (propList.isEmpty()) {
            return emptyList()
        }
        val stateList = ArrayList<StateType>()

        // States keep the order of the props, and a repeated prop adds its types again.
        for (item in propList) {
            val props = item.props
            val propList = ArrayList<StateType>()
            // While buried props are locked, no prop adds a state, so the loop leaves stateList
            // empty.
            if (!card.isBuriedPropsLocked) {
                val propId = props.itemId
                // All three marker props behave the same: with fromTop false a DoubleMarker gives
                // [ClickBgType, MarkSvgaType], and with fromTop true it gives only [ClickBgType].
                if (propId == BingoPacket.BingoPropType.BingoPropTypeSingleMark.getNumber() || propId == BingoPacket.BingoPropType.BingoPropTypeDoubleMarker.getNumber() || propId == BingoPacket.BingoPropType.BingoPropTypeTripleMarker.getNumber()) {
                    propList.add(StateType.ClickBgType)
                    if (!fromTop) {
                        propList.add(StateType.MarkSvgaType)
                    }
                } else if (propId == BingoPacket.BingoPropType.BingoPropTypeExp.getNumber()) {
                    propList.add(StateType.PropTipType)
                    if (!fromTop) {
                        propList.add(StateType.MarkSvgaType)
                    }
                } else if (propId == BingoPacket.BingoPropType.BingoPropTypeSuperTrace.getNumber()) {
                    // 透视
                    propList.add(StateType.AlphaType)
                    if (!fromTop) {
                        propList.add(StateType.MarkSvgaType)
                    }
                } else if (propId == BingoPacket.BingoPropType.BingoPropTypeDigitalFreeze.getNumber()) {
                    val expireTime = props.effectiveExpireTime
                    // A freeze shows progress only while its expiry is still ahead of
                    // TimeUtils.getTimeSinceStart(); an expired freeze adds nothing.
                    if (expireTime > TimeUtils.getTimeSinceStart()) {
                        propList.add(StateType.ProgressType) // 数字冻结
                    }
                }
            }
            stateList.addAll(propList)
        }
        // Views are attached only after the whole list is built, so each type is added once for
        // each time it occurs.
        for (type in stateList) {
            addStateView(this, type, card, index, fromTop)
        }

        // 使用透视，字体需要变细描边
        val hasAlpha = stateList.contains(StateType.AlphaType)
        if (hasAlpha) {
            numberView.strokeColor = Color.parseColor("#FF5947A2")
            numberView.strokeWidth = 1f
            numberView.invalidate()
        } else {
            // Setting -1 replaces the 1f stroke a recycled holder may still carry from an earlier
            // AlphaType bind.
            numberView.strokeWidth = -1f
        }
        return stateList
    }

    fun updateClickState(data: CardNum, index: Int) {
        // VIP numbers keep whatever click state they already show.
        if (data.isVipNum) {
            return
        }
        val searchStrategy = data.searchNum
        val cardWon = searchStrategy.isCardWon(data)
        // A won card hides the number with INVISIBLE, which keeps its layout space. Otherwise the
        // background is removed and the number is shown again and shaken.
        if (cardWon) {
            addStateView(this, StateType.ClickBgType, data, index, false)
            numberView.visibility = View.INVISIBLE
        } else {
            removeStateView(this, StateType.ClickBgType)
            numberView.showIfHidden()
            numberView.playShake()
        }
    }

    fun bindState(card: CardNum, index: Int, fromTop: Boolean) {
        // The locked case returns before the win check, so a locked card shows only the
        // placeholder.
        if (card.isBuriedPropsLocked) {
            numberView.resetFlash()
            ViewUtils.hide(numberView)
            addStateView(this, StateType.PlaceholderType, card, index, fromTop)
            return
        }
        val searchStrategy = card.searchNum
        if (searchStrategy.isCardWon(card)) {
            numberView.resetFlash()
            ViewUtils.hide(numberView)
            addStateView(this, StateType.ClickBgType, card, index, fromTop)
        } else {
            // On an unwon card an existing click background is hidden with makeGone, not removed,
            // so it stays in stateList.
            val stateView = stateList.firstOrNull {
                it.viewType == StateType.ClickBgType
            }
            if (stateView != null) {
                stateView.view.makeGone()
            }
            if (card.isVipNum) {
                // A VIP number shows empty text with the default icon as foreground. Other numbers
                // flash when they carry an unmarked tip and clear the foreground with resource 0.
                numberView.setText("")
                numberView.resetFlash()
                numberView.showIfHidden()
                setForegroundRes(R.drawable.bingo_big_default_icon, numberView)
            } else {
                numberView.startFlash(searchStrategy.getItem(card).isUnmarkedTips)
                numberView.showIfHidden()
                setForegroundRes(0, numberView)
            }
        }
    }

    init {
        CardLayoutUtil.cardScale.let {
            // Below scale 1 the 20dp base shrinks, so a scale of 0.8 gives 16dp text. At 1 or more
            // the layout's text size stays.
            if (it < 1f) {
                numberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it * 20f)
            }
        }
        ViewUtils.setFont(numberView, "fonts/BananaPie-Heavy.otf")
        rootView.background = ResUtil.getDrawable(uiManager.roomState.bigGameNumBg)
        (rootView.layoutParams ?: ViewGroup.LayoutParams(rootView.width, rootView.height)).apply {
            height = CardLayoutUtil.getCardWidth()
            width = CardLayoutUtil.getCardWidth()
            rootView.layoutParams = this
        }
    }
}
