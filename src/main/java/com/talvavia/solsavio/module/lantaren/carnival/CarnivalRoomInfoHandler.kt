/*
 * Runs carnival handling again from the singleton room service whenever room info arrives; the
 * roomInfo passed in, even when null, is never read.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService

class CarnivalRoomInfoHandler : Function1<LantaRenInfo?, Unit> {
    override fun invoke(roomInfo: LantaRenInfo?) {
        val roomService = LantaRenService.getInstance()
        startCarnivalMode(roomService)
    }
}
