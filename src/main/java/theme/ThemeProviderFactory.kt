/*
 * Picks the RegionConfig implementation that matches the region code in GlobalConfig and caches
 * it. current and cachedKey are first set when the object loads. getCurrent compares the cached
 * code with the live one and rebuilds the provider only when they differ, so callers should use
 * getCurrent rather than read current directly. createProvider maps one-letter codes
 * case-insensitively and falls back to DefaultProvider.
 */
package theme

import app.globalconfig.GlobalConfig
import app.region.BrazilRegion
import app.region.CProvider
import app.region.DefaultProvider
import app.region.FranceRegion
import app.region.GermanyRegion
import app.region.ItalyRegion
import app.region.MexicoRegion
import app.region.MProvider
import app.region.PProvider
import app.region.RegionConfig
import app.region.RussiaRegion
import app.region.ThailandRegion
import app.region.UsRegion
import app.region.VProvider
import app.runtime.AppHelper

object ThemeProviderFactory {

    @JvmField
    var current: RegionConfig = createProvider()
    /**
     * Region code that current was built for, checked by getCurrent on every call.
     */
    @JvmField
    var cachedKey: String = GlobalConfig.getInstance().getCurrentRegion()

    // Rebuilds the provider whenever the configured region has changed.
    @JvmStatic
    fun getCurrent(): RegionConfig {
        // This comparison is case-sensitive while createProvider ignores case, so a change from
        // "u" to "U" rebuilds an equal UsRegion.
        if (cachedKey != GlobalConfig.getInstance().getCurrentRegion()) {
            current = createProvider()
            cachedKey = GlobalConfig.getInstance().getCurrentRegion()
        }
        return current
    }

    @JvmStatic
    fun createProvider(): RegionConfig {
        val context = AppHelper.getAppContext()
        when {
            "U".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return UsRegion()
            "B".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return BrazilRegion()
            "S".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return MexicoRegion()
            "M".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return MProvider()
            "T".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return ThailandRegion()
            "C".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return CProvider()
            "P".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return PProvider()
            "V".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return VProvider()
            // The Russia test uses isRegionR rather than a code and sits between the letter
            // checks, so any code matched above wins; for example, "U" gives UsRegion whatever
            // isRegionR returns.
            GlobalConfig.getInstance().isRegionR() -> return RussiaRegion()
           "F".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return FranceRegion()
            "G".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return GermanyRegion()
            "Y".equals(GlobalConfig.getInstance().getCurrentRegion(), true) -> return ItalyRegion()
            else -> return DefaultProvider()
        }
    }
}
