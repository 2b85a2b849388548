/*
 * Holds a ShortcutInfo long-lived setter and two RenderNode setters: d turns the forced
 * compositing layer off with a null paint, and e sets clipping to the outline.
 */
package androidx.compose.ui.graphics;

import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;

public final class g0_2 {

    public static final void c(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static final void d(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static final void e(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }
}
