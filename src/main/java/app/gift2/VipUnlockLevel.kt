package app.gift2

import com.bribelor.configservice.ConfigHolder
import com.bribelor.configservice.editionentity.VipConfig

/**
 * The VIP level from which owner gifts (custom gifts, ones with owner uids) show in the gift list:
 * the VIP config's customGiftVipLevel, read through the config manager's holder.
 */
fun ConfigHolder<VipConfig>.unlockLevel(): Int = config.customGiftVipLevel
