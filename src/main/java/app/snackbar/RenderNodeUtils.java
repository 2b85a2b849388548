package app.snackbar;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;

/**
 * Helpers that call graphics methods only present on newer API levels.
 */
public final class RenderNodeUtils {

    /**
     * RenderNode and BlendMode exist only from API 29, so callers must check the SDK level first.
     */
    public static void setNodePosition(RenderNode node, int l, int t, int r, int b) {
        node.setPosition(l, t, r, b);
    }

    public static void fillCanvas(Canvas c, BlendMode mode) {
        c.drawColor(0, mode);
    }
}
