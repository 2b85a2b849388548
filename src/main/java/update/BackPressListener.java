/*
 * Click listener that passes the click to the update activity's back-press handling, so a view
 * acts like the system back key.
 */
package update;

import android.view.View;

import com.talvavia.solsavio.helper.update.UpdateDialogActivity;

public final class BackPressListener implements View.OnClickListener {
    public final UpdateDialogActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackPressListener(UpdateDialogActivity activity) {
        this.activity = activity;
    }
}
