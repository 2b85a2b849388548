/*
 * Shows one number cell of a small card. resolveStates reacts only to SuperTrace and DigitalFreeze
 * props and always attaches views with fromTop false. It redraws the number for a won card and
 * switches the number's alpha display through canShowAlpha. bindNumber draws locked, won and VIP
 * states with the text and the foreground drawable instead of separate state views.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import viewext.setForegroundRes
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.business.ui.item.cardnum.state.StateType
import com.talvodex.bingo.business.ui.item.cardnum.state.addStateView
import com.talvodex.bingo.common.widget.BingoTextView
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

class SmallCardViewHolder(itemView: View, uiManager: BingoUiManager) :
    CardViewHolder(itemView, uiManager) {
    override val rootView: ViewGroup = itemView.findViewById(R.id.bingo_small_card_item_root)
    override val numberView: BingoTextView = itemView.findViewById(R.id.bingo_small_card_item_num)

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
        for (item in propList) {
            val props = item.props
            val propList = ArrayList<StateType>()
            if (!card.isBuriedPropsLocked) {
                val propId = props.itemId
                // Marker and Exp props add no state on a small card.
                if (propId == BingoPacket.BingoPropType.BingoPropTypeSuperTrace.getNumber()) {
                    // 透视
                    propList.add(StateType.AlphaType)
                } else if (propId == BingoPacket.BingoPropType.BingoPropTypeDigitalFreeze.getNumber()) {
                    val expireTime = props.effectiveExpireTime
                    if (expireTime > TimeUtils.getTimeSinceStart()) {
                        propList.add(StateType.ProgressType) // 数字冻结
                    }
                }
            }
            stateList.addAll(propList)
        }
        for (type in stateList) {
            // fromTop is ignored here; views are always attached as if it were false.
            addStateView(this, type, card, index, false)
        }
        // A won card is redrawn so that the click background foreground appears.
        if (card.searchNum.isCardWon(card)) {
            bindNumber(card)
        }

        val hasAlpha = stateList.contains(StateType.AlphaType)
        if (hasAlpha) {
            // With AlphaType the number's flash is reset and its alpha is fixed at 1. Without it,
            // canShowAlpha is set back to true for recycled holders.
            numberView.canShowAlpha = false
            numberView.resetFlash()
            numberView.setAlpha(1f)
        } else {
            numberView.canShowAlpha = true
        }
        return stateList
    }

    fun bindNumber(card: CardNum) {
        // The checks run in priority order: locked, then won, then VIP, then a plain number.
        if (card.isBuriedPropsLocked) {
            numberView.setText("")
            numberView.resetFlash()
            setForegroundRes(R.drawable.bingo_small_card_num_bingo_bg, numberView)
            return
        }
        val searchStrategy = card.searchNum
        if (searchStrategy.isCardWon(card)) {
            numberView.setText("")
            numberView.resetFlash()
            setForegroundRes(R.drawable.bingo_small_card_num_click_bg, numberView)
        } else {
            if (card.isVipNum) {
                numberView.setText("")
                numberView.resetFlash()
                setForegroundRes(R.drawable.bingo_small_default_icon, numberView)
            } else {
                numberView.startFlash(searchStrategy.getItem(card).isUnmarkedTips)
                // Resource 0 clears any icon left on a recycled holder.
                setForegroundRes(0, numberView)
            }
        }
    }

    init {
        numberView.smallCard = true
        // The item background comes from the room state's resource, so it follows the current
        // room.
        itemView.background = ResUtil.getDrawable(uiManager.roomState.selectCardListItemItemColor)
    }
}
