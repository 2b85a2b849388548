/*
 * Click listener whose onClick has an empty body, so a click runs no code.
 */
package app.click;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
