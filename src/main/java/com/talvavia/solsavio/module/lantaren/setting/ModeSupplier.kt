/*
 * Lazy initializer chosen by kind. Kind 0 yields a LantaRenNavListInfo with a localized battle
 * name and navId 8038. Any other kind creates a named thread pool.
 */
package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.configservice.editionentity.LantaRenNavListInfo
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.thread.ThreadPools

class ModeSupplier(val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> LantaRenNavListInfo(
                navName = ResUtil.getString2(R.string.voice_room_type_msg_battle),
                navId = 8038
            )

            else -> ThreadPools.createNamedPool("Cocos-Sound")
        }

}
