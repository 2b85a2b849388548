/*
 * Takes two bitmaps and, only when both are non-null, puts them into a fresh RenderCache under the
 * keys "rain" and "Redenvelope", then plays the owner's SVGA rain animation with that cache.
 */
package app.packet.award;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.SVGAImageView;

import anim.render.RenderCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapPairCallback implements Function2 {
    public final PacketRainResources owner;

    public BitmapPairCallback(PacketRainResources packetRainResources) {
        this.owner = packetRainResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bitmap bitmap = (Bitmap) obj;
        Bitmap bitmap2 = (Bitmap) obj2;
        // If either bitmap is null, nothing plays, but Unit is still returned so the Kotlin caller
        // always gets a value.
        if (bitmap != null && bitmap2 != null) {
            PacketRainResources packetRainResources = owner;
            SVGAImageView svgaView = packetRainResources.getSvgaView();
            RenderCache renderCache = new RenderCache();
            renderCache.putBitmap(bitmap, "rain");
            renderCache.putBitmap(bitmap2, "Redenvelope");
            Unit unit = Unit.INSTANCE;
            PacketRainResources.playRainAnimation(svgaView, renderCache);
        }
        return Unit.INSTANCE;
    }
}
