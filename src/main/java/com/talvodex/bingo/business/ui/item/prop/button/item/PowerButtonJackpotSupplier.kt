package com.talvodex.bingo.business.ui.item.prop.button.item

// AdvancePurchaseViewModel's proxy 0 (the power button's jackpot bet number), moved out: nothing
// builds that proxy (nothing in the tree builds this class at all) and PropPowerButton.getGameData
// stands nowhere in the tree (another version's code), so this class stays out of the build.
class PowerButtonJackpotSupplier(val target: Any, val proxy: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return run {
                (target as PropPowerButton).getGameData().getJackpotBetNumber()
        }
    }
}
