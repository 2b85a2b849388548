package com.talvodex.galsario

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.solsavio.module.talterio.TalteRioManager
import api.FixRoomApi

class TalteRioInfoProviderImpl : FixRoomApi {
    /**
     * Returns null when TalteRioManager holds no info for roomNum.
     */
    override fun getTalteRioInfo(roomNum: Int): TalteRioInfo? {
        return TalteRioManager.getInstance().getTalteRioInfo(roomNum)
    }
}
