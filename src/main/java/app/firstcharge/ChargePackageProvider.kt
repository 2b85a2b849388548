/*
 * Supplies a ChargePackageInfo from whichever implementation is bound.
 */
package app.firstcharge

import com.talvavia.solsavio.model.entity.ChargePackageInfo

interface ChargePackageProvider {
    fun getInfo(): ChargePackageInfo
}
