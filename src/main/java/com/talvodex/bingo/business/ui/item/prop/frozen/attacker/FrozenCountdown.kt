package com.talvodex.bingo.business.ui.item.prop.frozen.attacker

import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.base.util.TimeUtils
import bingo.guardmask.GuardMaskItem
import app.bingo3.BingoUiManager

class FrozenCountdown(val item: FrozenEffectCardItem, uiManager: BingoUiManager, maskParentView: ConstraintLayout) : GuardMaskItem(uiManager, maskParentView) {

    // The target player's guard shield: milliseconds left until its shieldEndTime, on the same clock as getTimeSinceStart; negative once
    // it has passed.
    override val delayMillis: Long
        get() = item.push.targetPlayerInfo.shieldEndTime - TimeUtils.getTimeSinceStart()

    // Not driven by this player's own game events: FrozenEffectCardItem calls updateGuardMask.
    override val isEnabled: Boolean = false

    // The mask stays alive only while shieldEndTime is still ahead.
    override val isAlive: Boolean
        get() = item.push.targetPlayerInfo.shieldEndTime - TimeUtils.getTimeSinceStart() > 0

}
