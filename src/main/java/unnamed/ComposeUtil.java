/*
 * Gathers unrelated static helpers for Compose paths, text selection and composer updates. It also
 * implements two interface callbacks: one scales a view by an animator's value, and the other
 * creates a file test storage.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.test.internal.platform.ServiceLoaderWrapper;
import androidx.test.platform.io.FileTestStorage;

import com.google.android.material.internal.i_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeUtil implements i_2.a_2, ServiceLoaderWrapper.Factory {
    /**
     * Example: j = 5, i = 2 and i2 = 31 give (5 + 2) * 31 = 217; overflow wraps silently.
     */
    public static int combineHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static List addReflectiveCurve(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.reflectiveCurveToRelative(f, f2, f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Unlike an inserting-or-changed check, this always stores i as the remembered value and
     * applies function2 with i2.
     */
    public static void rememberAndApply(int i, Composer composer, int i2, Function2 function2) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(Integer.valueOf(i2), function2);
    }

    public static int resetAndGetLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    /**
     * The animator must produce Float values, and the same value sets both scales, which keeps the
     * view's aspect ratio.
     */
    @Override
    public final void b(ValueAnimator valueAnimator, View view) {
        Float f = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(f.floatValue());
        view.setScaleY(f.floatValue());
    }

    @Override
    public final Object create() {
        return new FileTestStorage();
    }
}
