package listeners;

import android.view.View;

import com.talvavia.solsavio.module.scribble.ScribbleDraw.ScribbleColorView;
import com.talvavia.solsavio.module.scribble.ScribbleDraw.ScribblePenView;

/**
 * Click on the scribble pen button: shows the pen's colour bar when it is hidden and hides it when
 * it shows (a locked bar stays as it is, see ScribbleColorView.setVisible).
 */
public final class PenButtonClickListener implements View.OnClickListener {
    public final ScribblePenView penView;

    public PenButtonClickListener(ScribblePenView penView) {
        this.penView = penView;
    }

    @Override
    public final void onClick(View v) {
        ScribbleColorView colorView = penView.colorBar;
        if (colorView == null) {
            return;
        }
        colorView.setVisible(colorView.colorBar.getVisibility() != View.VISIBLE);
    }
}
