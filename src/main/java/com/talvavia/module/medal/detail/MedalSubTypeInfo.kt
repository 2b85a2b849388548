package com.talvavia.module.medal.detail

import com.bribelor.configservice.editionentity.SubType

/**
 * The title row of one medal sub-type.
 */
class MedalSubTypeInfo(val subType: SubType?) : MedalItemInfo {
    override val type: Int
        get() = 2
}
