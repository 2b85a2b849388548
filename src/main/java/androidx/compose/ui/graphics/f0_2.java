/*
 * Holds one ShortcutInfo setter and two RenderNode setters: c always turns on a forced compositing
 * layer with a null paint, and d sets clipping to bounds.
 */
package androidx.compose.ui.graphics;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;

public final class f0_2 {

    public static final void b(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static final void c(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static final void d(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }
}
