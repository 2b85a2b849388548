/*
 * Click listener whose handler does nothing when it is invoked.
 */
package update;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
