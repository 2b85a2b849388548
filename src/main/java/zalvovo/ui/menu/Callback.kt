package zalvovo.ui.menu

import com.talvodex.bingo.business.ui.item.prop.mask.SvgaMaskItem

/**
 * Runs once a mask's fade-out ends (GiftWallRunnable kind 4, "maskAlphaDismiss"): kind 6, the
 * only one used, makes the mask item disappear, as its dismiss runnable does.
 */
class Callback(private val target: Any, kind: Int) : () -> Unit {
    override fun invoke() {
        (target as SvgaMaskItem).disappear()
    }
}
