package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.TimeUtils
import bingo.guardmask.GuardMaskItem
import app.bingo3.BingoUiManager

class FrozenCountdown(val item: FrozenEffectCardItem, uiManager: BingoUiManager, maskParentView: ConstraintLayout) : GuardMaskItem(uiManager, maskParentView) {

    // Milliseconds left until endTime, on the same clock as getTimeSinceStart; negative once
    // endTime has passed.
    override val delayMillis: Long
        get() = item.push.targetPlayerInfo.endTime - TimeUtils.getTimeSinceStart()

    override fun isCancelable(): Boolean {
        return false
    }

    // The mask stays alive only while endTime is still ahead.
    override val isAlive: Boolean
        get() = item.push.targetPlayerInfo.endTime - TimeUtils.getTimeSinceStart() > 0

}
