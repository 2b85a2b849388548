package da;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import app.locale2.ResUtil;

/**
 * Reads drawables in the app's chosen language.
 */
public final class StringRes2 {

    private StringRes2() {
    }

    public static Drawable res2Drawable(@DrawableRes int id) {
        return ResUtil.getDrawable(id);
    }

    /** The drawable tinted with the given color. */
    public static Drawable getDrawable(@DrawableRes int id, @ColorInt int color) {
        return ResUtil.getTintedDrawableByColor(id, color);
    }
}
