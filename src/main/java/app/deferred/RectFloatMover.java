/*
 * Moves a rectangle vertically by speed times the elapsed amount while keeping its height.
 */
package app.deferred;

import android.graphics.RectF;

public final class RectFloatMover {
    public int sequenceCount;
    public int sequenceIndex;
    public float speed = 1.0f;
    public final RectF rect = new RectF();

    /**
     * With speed 1.5 and j 16, top and bottom both grow by 24. Left and right never change, and a
     * negative j moves the rectangle up.
     */
    public final void advance(long j) {
        float f = (float) j;
        float f2 = this.speed * f;
        RectF rectF = this.rect;
        rectF.top += f2;
        rectF.bottom += f2;
    }
}
