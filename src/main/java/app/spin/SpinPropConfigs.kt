package app.spin

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.PropItem

object SpinPropConfigs {
    /**
     * The bottle props of the spin room: reward items of type 55, whose extra is a PropBottle.
     * Read from the config on first use.
     */
    val propList: Lazy<List<PropItem>> = lazy { ConfigManager.instance.getRewardItemConfig().getPropsByType(55) }
}
