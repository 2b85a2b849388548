/*
 * Swaps the handle button's progress image to the count-down icon 1 drawable and plays the
 * pop-scale animation; the holder posts it 2000 ms after a new round starts.
 */
package app.jalmevik.bottom;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;
import jalmevik.SeatAnimations;

public final class CountDownIcon1Task implements Runnable {
    public final JalmeVikHandleBtn2 handleBtn;

    public CountDownIcon1Task(JalmeVikHandleBtn2 handleBtn) { this.handleBtn = handleBtn; }

    @Override
    public final void run() {
        handleBtn.progressImage.setImageResource(R.drawable.music_hum_count_down_icon1);
        SeatAnimations.popScale(handleBtn.progressImage);
    }
}
