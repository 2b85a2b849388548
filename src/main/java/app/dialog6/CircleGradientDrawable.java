/*
 * A GradientDrawable that, when circular, sets its corner radius on each bounds change so it draws
 * as a circle or rounded capsule; state changes are reported as causing no visual change.
 */
package app.dialog6;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

public final class CircleGradientDrawable extends GradientDrawable{
    public final boolean circular;


    public CircleGradientDrawable(boolean circular) {
        super();
        this.circular = circular;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        return false;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (this.circular) {
            RectF rect = new RectF(this.getBounds());
            // Uses the shorter side, so bounds 100x40 give radius 20.
            float radius = rect.height() > rect.width() ? rect.width() : rect.height();
            this.setCornerRadius(radius / 2.0F);
        }

    }
}
