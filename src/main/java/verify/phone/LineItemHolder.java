/*
 * Holds the views of one digit box and draws it as current or not. bind always sets the text. The
 * box whose position equals the current position gets a dark underline and a new BlinkTimer on its
 * light image. Every other box cancels its timer, gets a lighter underline and hides the light.
 */
package verify.phone;

import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

public final class LineItemHolder {
    /**
     * Null until the box first becomes current; replaced with a new timer each time it is bound as
     * current.
     */
    public BlinkTimer blinkTimer;
    public final ImageView bottomLineImage;
    public final ImageView lightImage;
    public final View itemView;
    public final int position;
    public final TextView numberText;

    public LineItemHolder(View view, int position) {
        this.itemView = view;
        this.numberText = (TextView) view.findViewById(R.id.num_tv);
        this.lightImage = (ImageView) view.findViewById(R.id.light_iv);
        this.bottomLineImage = (ImageView) view.findViewById(R.id.bottom_line_tv);
        this.position = position;
    }

    public final void bind(int currentPosition, String text) {
        this.numberText.setText(text);
        if (currentPosition == this.position) {
            this.bottomLineImage.setImageDrawable(new ColorDrawable(-14606047));
            // Any running timer is cancelled before the new one starts, so two timers never toggle
            // the same light.
            CountDownTimer oldTimer = this.blinkTimer;
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            BlinkTimer newTimer = new BlinkTimer(this.lightImage);
            this.blinkTimer = newTimer;
            newTimer.start();
            return;
        }
        CountDownTimer currentTimer = this.blinkTimer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        this.bottomLineImage.setImageDrawable(new ColorDrawable(-2002081110));
        // 8 is View.GONE, so the light takes no space in the layout until the box becomes current
        // again.
        this.lightImage.setVisibility(8);
    }
}
