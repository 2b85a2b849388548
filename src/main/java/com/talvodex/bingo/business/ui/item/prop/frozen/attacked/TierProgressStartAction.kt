package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import com.talvodex.module.brinolia.ui.TiersActiveState

// ViewSupplier's kind 1 (starts the active tier state's progress controller), moved out: nothing
// builds that kind (AttackedEffectView builds 0, LotteryBtnClickListener 4) and
// TiersActiveState.progressController stands nowhere in the tree (another version's code), so this
// class stays out of the build.
class TierProgressStartAction(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        run {
                (target as TiersActiveState).progressController.start()
                return Unit
        }
    }
}
