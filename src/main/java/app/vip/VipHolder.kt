/*
 * Process-wide holder for a VipStatsHelper, null until something assigns it.
 */
package app.vip

import app.stats.VipStatsHelper

object VipHolder {

    @JvmField
    var delegate: VipStatsHelper? = null

}
