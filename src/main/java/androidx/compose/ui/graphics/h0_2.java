/*
 * Builds a BlendModeColorFilter from a color int and a blend mode, and moves a RenderNode's left
 * and right edges by offset.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class h0_2 {

    public static final android.graphics.BlendModeColorFilter a(int color, android.graphics.BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }

    public static final void d(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }
}
