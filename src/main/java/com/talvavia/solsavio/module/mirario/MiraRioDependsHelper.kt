package com.talvavia.solsavio.module.mirario

import mirario.MiraRioProvider
import seldaren.MiraRioInfo

fun getMiraRioConfig(depends: MiraRioProvider): MiraRioInfo {
    // A null loader result yields a default MiraRioInfo instead.
    return depends.loader ?: MiraRioInfo()
}
