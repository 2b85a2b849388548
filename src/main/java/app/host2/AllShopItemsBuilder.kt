package app.host2

import app.runtime.ActivityStack
import com.talvavia.solsavio.module.common.jump.JumpUtil

/**
 * The end of a host language switch, on either outcome of the config reload: every screen closes
 * and the main screen opens again, so all of them are rebuilt in the new language (as the settings
 * page's RestartCallback and ConfigSaveCallback end the same switch).
 */
class AllShopItemsBuilder : Runnable {
    override fun run() {
        // The top screen is taken before all finish; it still serves as gotoMain's context.
        val context = ActivityStack.instance.getTopActivity()
        ActivityStack.instance.finishAll()
        JumpUtil.gotoMain(context)
    }
}
