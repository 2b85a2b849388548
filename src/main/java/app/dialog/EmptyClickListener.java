/*
 * A click listener whose onClick ignores both the click and the view.
 */
package app.dialog;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
