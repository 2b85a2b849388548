/*
 * A Paint that, when built with a mode, is anti-aliased and composites through a
 * PorterDuffXfermode; the other two constructors set no xfermode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class XfermodePaint extends Paint {
    public XfermodePaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        // Both branches clamp alpha to 0..255 first, so 300 becomes 255 and -20 becomes 0. The
        // older branch also keeps the low 24 RGB bits of the current color.
        if (Build.VERSION.SDK_INT >= 30) {
            super.setAlpha(Math.max(0, Math.min(255, i)));
        } else {
            // Below API 30 the alpha is written straight into the color's top byte
            setColor((getColor() & 16777215) | (Math.max(0, Math.min(255, i)) << 24));
        }
    }

    @Override  // android.graphics.Paint
    public final void setTextLocales(@NonNull LocaleList locales) {

    }

    public XfermodePaint() {}

    public XfermodePaint(int i) {
        super(i);
    }
}
