/*
 * Holds lazily created resources for a red-packet rain animation: typed access to a bitmap map, a
 * prop map and an SVGA view, each created on first read. The companion's playRainAnimation loads
 * the bundled rain asset and hands it to an SvgaPlayCallback, which binds it to the view with an
 * optional render cache.
 */
package app.packet.award

import android.content.Context
import android.graphics.Bitmap
import android.util.ArrayMap
import anim.render.RenderCache
import app.callbacks2.ActivityValueSupplier
import app.callbacks2.StaticValueSupplier
import app.imageload.BaseLoadImgChain
import app.image.ImageLoadInfo
import app.lifecycle6.LifecycleRegister
import app.report.ErrorReporter
import com.bribelor.anim.SvgaLoader
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra
import com.bribelor.welveren.view.loading.ViewLookupFunction
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvodex.module.brinolia.ui.bindview.ViewFetcher
import com.talvavia.module.teenprotect.ageverify.ViewFinderFunction0

class PacketRainResources(
    val context: Context,
    val life: LifecycleRegister,
    val info: ImageLoadInfo
) {
    /**
     * These lazies are each built from a factory given this instance and a number, so nothing is
     * created until a value is read.
     */
    val bitmapMapHolder = lazy(ViewLookupFunction(this, 8))
    val propMapHolder = lazy(ViewFinderFunction0(this, 8))
    val propBitmapHolder = lazy(ViewFetcher(this, 11))
    val svgaViewHolder = lazy(DesignMarkViewLookup(this, 8))

    /**
     * The typed bitmapMap and propMap getters below read these two holders, not bitmapMapHolder or
     * propMapHolder above.
     */
    val bitmapMapHolder2 = lazy(StaticValueSupplier(4))
    val propMapHolder2 = lazy(ActivityValueSupplier(4))

    /**
     * The first read creates the value; a value that is not an ArrayMap throws ClassCastException,
     * and the key and value types are not checked.
     */
    val propMap: ArrayMap<RedPacketSkinExtra, BaseLoadImgChain>
        get() = this.propMapHolder2.value as ArrayMap<RedPacketSkinExtra, BaseLoadImgChain>
    val bitmapMap: ArrayMap<String, Bitmap>
        get() = this.bitmapMapHolder2.value as ArrayMap<String, Bitmap>
    /**
     * Reading svgaView forces creation of svgaViewHolder's value on first access.
     */
    val svgaView: SVGAImageView
        get() = this.svgaViewHolder.value as SVGAImageView

    companion object {
        @JvmStatic
        fun playRainAnimation(svgaImageView: SVGAImageView, cache: RenderCache?) {
            // Exceptions thrown by the load call are reported rather than rethrown, so a failing
            // start does not reach the caller.
            try {
                SvgaLoader.loadAsset("svga/packet_rain.svga", SvgaPlayCallback(svgaImageView, cache))
            } catch (ex: Exception) {
                ErrorReporter.report(ex)
            }
        }
    }
}
