/*
 * Answers RoomPlayerHost queries from the global region settings and ConfigManager configs.
 * Lookups that find no config entry return a default-constructed item rather than null.
 */
package app.config

import app.globalconfig.GlobalConfig
import com.bribelor.configservice.ConfigManager
import db.ItemType
import db.PropItem
import db.UserTagItem
import db.VipLevel
import playerstate.RoomPlayerHost
import unnamed.getUtcOffsetLabel

class GameConfigRepository : RoomPlayerHost {
    override fun isMuted(): Boolean {
        // True when the current region equals "U" in any letter case.
        return "U".equals(GlobalConfig.getInstance().getCurrentRegion(), ignoreCase = true)
    }

    override fun getTitle(): String {
        return GlobalConfig.getInstance().getCurrentRegion()
    }

    override fun getLayout(): VipLevel {
        val configManager = ConfigManager.instance
        val primary = configManager.getVipConfig().primaryTag
        val secondary = configManager.getVipConfig().secondaryTag
        // apply makes the VIP config the receiver, and the return inside it leaves getLayout
        // directly; Int.MAX_VALUE in tertiaryTag marks values not loaded yet.
        configManager.getVipConfig().apply {
            // The third value is loaded lazily on first access
            if (tertiaryTag == Int.MAX_VALUE) {
                loadTagValues()
            }
            val tertiary = tertiaryTag
            return VipLevel(primary, secondary, tertiary)
        }
    }

    override fun getItemAt(index: Int): PropItem {
        ConfigManager.instance.getRewardItemConfig().getItem(index)?.apply {
            // Type values with no matching entry map to ItemType.Unknown, and isPlayCard() == true
            // turns a false or null answer into false.
            return PropItem(
                itemId,
                mediaUrl,
                squareMediaUrl,
                parseBgColor(),
                ItemType.entries.find { it.value == type } ?: ItemType.Unknown,
                name,
                isPlayCard() == true,
                detailDesc
            )
        }

        // Reached only when getItem finds nothing for index.
        return PropItem()
    }

    override fun getUrl(): String {
        return getUtcOffsetLabel()
    }

    override fun getSlot(index: Int): UserTagItem {
        // index is passed to findTitleById as a title id, not used as a list position.
        ConfigManager.instance.getTitleConfig().findTitleById(index)?.apply {
            return UserTagItem(
                desc,
                expireDesc,
                mediaUrl,
                newMediaUrl,
                name,
                open,
                wlRatio,
                newWlRatio,
                titleId,
                useDay
            )
        }
        return UserTagItem()
    }

    override fun isActive(): Boolean {
        return GlobalConfig.getInstance().isRegionR()
    }

}
