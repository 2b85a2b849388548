/*
 * Re-invokes SVGAImage with every captured argument, including an explicit width and height. It
 * acts as the function Compose calls with a composer and a changed mask to restart that
 * composition.
 */
package compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSizedCompositionLambda implements Function2 {
    public final Object image;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    /**
     * Width and height are boxed, so either may be null; they reach SVGAImage exactly as given.
     */
    public final Integer width;
    public final Integer height;
    public final int changedFlags;

    public ImageSizedCompositionLambda(Object imageResource, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Integer width, Integer height, int changedFlags) {
        this.image = imageResource;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The incoming changed mask is discarded. The stored flags, with the low bit set so the
        // call runs again, go through updateChangedFlags instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Object imageResource = this.image;
        Modifier modifier = this.modifier;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float alpha = this.alpha;
        Integer width = this.width;
        Integer height = this.height;
        // The final argument is always passed as the literal 0.
        SVGAImageKt.SVGAImage(imageResource, modifier, alignment, contentScale, alpha, width, height, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
