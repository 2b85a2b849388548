/*
 * Pairs a showGalaWeb flag with a LantaRenInfo.OperatingActivityInfo as one immutable value.
 */
package gala.pager

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

data class GalaWebToastInfo(
    val showGalaWeb: Boolean,
    val galaWebInfo: LantaRenInfo.OperatingActivityInfo
)
