/*
 * Value type for a mode's name, icon and label id. Its companion holds lazily built values, and
 * getBattleConfig returns the kind-0 ModeSupplier result, created on first access.
 */
package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.configservice.editionentity.LantaRenNavListInfo
import com.bribelor.decorate.DecorSupplier

data class RoomModeData(val modeName: String, val icon: String, val labelId: Int) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        val defaultModeData: Lazy<RoomModeData> = lazy(DecorSupplier(1) as () -> RoomModeData)

        @Suppress("UNCHECKED_CAST")
        val battleConfigLazy: Lazy<LantaRenNavListInfo> = lazy(ModeSupplier(0) as () -> LantaRenNavListInfo)

        @JvmStatic
        fun getBattleConfig(): LantaRenNavListInfo = battleConfigLazy.value
    }
}
