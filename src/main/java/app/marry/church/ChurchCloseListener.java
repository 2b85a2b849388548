/*
 * Closes the church activity when the clicked view is tapped.
 */
package app.marry.church;

import android.view.View;

import com.talvavia.solsavio.module.marry.church.ChurchActivity;

public final class ChurchCloseListener implements View.OnClickListener {
    public final ChurchActivity activity;

    public ChurchCloseListener(ChurchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
