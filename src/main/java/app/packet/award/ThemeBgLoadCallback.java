/*
 * On load completion, scales the second argument, a Drawable, so that its width fills 180 dp, and
 * shows it in the preview's front image through an image matrix; the method returns true in every
 * case.
 */
package app.packet.award;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.shop.dialogs.ThemeBgPreView;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;

public final class ThemeBgLoadCallback extends MathCallbackHelper {
    public final ThemeBgPreView preview;

    public ThemeBgLoadCallback(ThemeBgPreView themeBgPreView) {
        super(2);
        this.preview = themeBgPreView;
    }

    @Override
    public final boolean onComplete(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj2;
        ImageView imageView = preview.frontImage;
        int dpToPx = ScreenUtils.dpToPx(180.0f);
        Matrix matrix = new Matrix();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        if (intrinsicWidth > 0) {
            // The scale is target width over intrinsic width; for example, a 540 px target and a
            // 270 px drawable give 2.0. Drawables without a positive intrinsic width are not shown
            // at all.
            float f = (float) dpToPx / intrinsicWidth;
            matrix.setScale(f, f);
            imageView.setImageDrawable(drawable);
            imageView.setImageMatrix(matrix);
        }
        return true;
    }
}
