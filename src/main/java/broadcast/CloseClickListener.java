/*
 * Finishes the broadcast list activity when a view is clicked, closing that screen.
 */
package broadcast;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final BroadListActivity activity;

    public CloseClickListener(BroadListActivity broadListActivity) {
        this.activity = broadListActivity;
    }

    public void onClick(View view) {
        this.activity.finish();
    }
}
