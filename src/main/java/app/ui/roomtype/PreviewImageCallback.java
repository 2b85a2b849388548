/*
 * Fits a loaded drawable into the select view's fg_iv image by setting a scale matrix.
 */
package app.ui.roomtype;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.talvavia.solsavio.module.game.room.roomcreate.typeselect.LantaRenPreviewSelectView;
import com.talvavia.solsavio.module.lantaren.dataservice.MathCallbackHelper;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public final class PreviewImageCallback extends MathCallbackHelper {
    public final LantaRenPreviewSelectView selectView;

    public PreviewImageCallback(LantaRenPreviewSelectView lantaRenPreviewSelectView) {
        super(2);
        this.selectView = lantaRenPreviewSelectView;
    }

    @Override
    public final boolean onComplete(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj2;
        ImageView iv = this.selectView.findViewById(R.id.fg_iv);
        // the select view's preview width (screen width less 100dp, as its getPreViewWidth)
        int viewWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(100f);
        Matrix matrix = new Matrix();
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size reports -1 and is skipped, so the view keeps its old
        // image; true is returned in both cases.
        if (dw > 0 && dh > 0) {
            // scale to the view width with a 16:9 height
            matrix.setScale(((float) viewWidth) / ((float) dw), ((((float) viewWidth) * 16.0f) / 9.0f) / ((float) dh));
            // Example: a 780px view and a 390x1000 drawable give a scale of 2.0 across and about
            // 1.39 down (1386.7 over 1000).
            iv.setImageDrawable(drawable);
            // The matrix affects drawing only when the view's scale type is MATRIX.
            iv.setImageMatrix(matrix);
        }
        return true;
    }
}
