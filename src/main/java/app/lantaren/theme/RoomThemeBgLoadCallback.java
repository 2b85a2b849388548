/*
 * Image-load callback that scales the loaded drawable so its width matches the screen width and
 * shows it on the top image of the RoomThemeBgView. It applies the same factor to both axes
 * through the image matrix, which keeps the aspect ratio.
 */
package app.lantaren.theme;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;
import com.talvavia.solsavio.module.lantaren.main.theme.RoomThemeBgView;

public final class RoomThemeBgLoadCallback extends MathCallbackHelper {
    public final RoomThemeBgView view;

    public RoomThemeBgLoadCallback(RoomThemeBgView roomThemeBgView) {
        super(2);
        this.view = roomThemeBgView;
    }

    @Override
    public final boolean onComplete(Object key, Object value) {
        Drawable drawable = (Drawable) value;
        int defaultValue = RoomThemeBgView.DEFAULT_VALUE;
        RoomThemeBgView themeBgView = this.view;
        themeBgView.getClass();
        Matrix matrix = new Matrix();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // Drawables reporting no intrinsic width (-1) or zero are not applied, which avoids an
        // infinite or negative scale.
        if (intrinsicWidth > 0) {
            // For example, a screen 1080 wide and a drawable 540 wide give a ratio of 2.0, so the
            // image is drawn at twice its size on both axes.
            float radio = (float) ScreenUtils.getScreenWidth() / (float) intrinsicWidth;
            matrix.setScale(radio, radio);
            themeBgView.topImageView.setImageDrawable(drawable);
            themeBgView.topImageView.setImageMatrix(matrix);
        }

        // Returns true whether or not the drawable was applied.
        return true;
    }
}
