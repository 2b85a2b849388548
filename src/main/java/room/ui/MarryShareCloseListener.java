/*
 * Closes the marriage share screen by finishing its activity on click; it keeps no state beyond
 * that activity reference.
 */
package room.ui;

import android.view.View;

import com.talvavia.solsavio.module.marry.wedding.MarryShareActivity;

public final class MarryShareCloseListener implements View.OnClickListener {
    public final MarryShareActivity activity;

    public MarryShareCloseListener(MarryShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
