/*
 * Holds shared spin-room settings: two values built lazily on first access, and a gift config
 * fetched from ConfigManager when the object initializes.
 */
package app.spin

import app.listener.FriendListSupplier
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GiftConfig
import com.bribelor.configservice.model.lantaren.SpinRoomConfig
import wedding.LazyInitAction

object LantaRenConfigs{
    private val lantaRenConfigs by lazy(LazyInitAction(2))

    @JvmStatic
    fun getLantaRenConfig(): SpinRoomConfig {
        // Throws ClassCastException if the lazily built value is not a SpinRoomConfig.
        return  lantaRenConfigs as SpinRoomConfig;
    }
    val lantaRenHelper by lazy(FriendListSupplier(1))
    val giftConfig: GiftConfig = ConfigManager.getInstance().giftConfig.config

}
