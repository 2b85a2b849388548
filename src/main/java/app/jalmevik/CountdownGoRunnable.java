/*
 * Marks the end of the start countdown: it switches the start icon to the go image, plays a
 * pop-scale animation on it and clears the holder's ready flag.
 */
package app.jalmevik;

import com.talvodex.galsario.ru.R;
import jalmevik.SeatAnimations;

public final class CountdownGoRunnable implements Runnable {
    public final StartHolder holder;

    public CountdownGoRunnable(StartHolder startHolder) {
        this.holder = startHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        StartHolder startHolder = this.holder;
        startHolder.startIcon.setImageResource(R.drawable.music_hum_game_start_go_icon);
        SeatAnimations.popScale(startHolder.startIcon);
        startHolder.ready = false;
    }
}
