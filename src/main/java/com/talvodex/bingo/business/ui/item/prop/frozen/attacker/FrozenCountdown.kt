package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.TimeUtils
import bingo.guardmask.GuardMaskItem
import app.bingo3.BingoUiManager

class FrozenCountdown(val item: FrozenEffectCardItem, uiManager: BingoUiManager, maskParentView: ConstraintLayout) : GuardMaskItem(uiManager, maskParentView) {

    override fun getDelayMillis(): Long {
        // Milliseconds left until endTime, on the same clock as getTimeSinceStart; negative once
        // endTime has passed.
        return item.push.targetPlayerInfo.endTime - TimeUtils.getTimeSinceStart()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isAlive(): Boolean {
        // The mask stays alive only while endTime is still ahead.
        return item.push.targetPlayerInfo.endTime - TimeUtils.getTimeSinceStart() > 0
    }

}
