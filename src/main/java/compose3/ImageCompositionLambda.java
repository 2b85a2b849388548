/*
 * Re-invokes SVGAImage with the captured image, modifier, alignment, content scale and alpha. It
 * acts as the function Compose calls to restart that composition.
 */
package compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageCompositionLambda implements Function2 {
    public final Object image;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int changedFlags;

    public ImageCompositionLambda(Object imageResource, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, int changedFlags) {
        this.image = imageResource;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Ignores the changed mask passed in and builds one from the stored flags, with the low
        // bit set to force the call to run again.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Both size arguments and the final mask are passed as 0, unlike
        // ImageSizedCompositionLambda, which forwards its stored width and height.
        SVGAImageKt.SVGAImage(this.image, this.modifier, this.alignment, this.contentScale, this.alpha, 0, 0, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
