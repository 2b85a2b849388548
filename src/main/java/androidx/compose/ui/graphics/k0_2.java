/*
 * Sets the horizontal scale factor of the given RenderNode.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class k0_2 {

    public static final void c(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }
}
