package listeners;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.module.scribble.ScribbleDraw.ScribbleColorView;
import com.talvavia.solsavio.module.scribble.ScribbleDraw.ScribblePenColorView;

/**
 * Touch on the scribble colour bar: the swatch under the finger (on touch-down and while it
 * moves) becomes the selected one and its colour goes to the bar's colour listener. A locked bar
 * takes no pick.
 */
public final class ColorBarTouchListener implements View.OnTouchListener {
    public final ScribbleColorView colorView;

    public ColorBarTouchListener(ScribbleColorView colorView) {
        this.colorView = colorView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (colorView.locked) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < colorView.penColorViews.length; i++) {
            ScribblePenColorView swatch = colorView.penColorViews[i];
            if (swatch == null) {
                continue;
            }
            swatch.getHitRect(bounds);
            if (bounds.contains((int) event.getX(), (int) event.getY())) {
                if (i != colorView.selectedIndex || action == MotionEvent.ACTION_DOWN) {
                    colorView.selectedIndex = i;
                    if (colorView.colorChangeListener != null) {
                        colorView.colorChangeListener.onColorChanged(swatch.getColor());
                    }
                }
                break;
            }
        }
        return true;
    }
}
