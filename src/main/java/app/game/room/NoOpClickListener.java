/*
 * Click listener whose onClick does nothing, so taps on views given it have no effect.
 */
package app.game.room;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}
