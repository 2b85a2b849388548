/*
 * Sets the alpha of a RenderNode; a takes no arguments and does nothing.
 */
package androidx.compose.ui.graphics;

import android.graphics.RenderNode;

public final class i0_2 {

    public static final void a() {
    }

    public static final void b(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }
}
