/*
 * Click listener that does nothing, for views that must take clicks without any effect.
 */
package dialog.click;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }
}
