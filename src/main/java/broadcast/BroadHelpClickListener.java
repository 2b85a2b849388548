/*
 * Opens the help page through IntimateNavigator when a view is clicked, passing the broadcast list
 * activity's self reference.
 */
package broadcast;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;

import navigation.IntimateNavigator;

public final class BroadHelpClickListener implements View.OnClickListener {
    public final BroadListActivity activity;

    public BroadHelpClickListener(BroadListActivity broadListActivity) {
        this.activity = broadListActivity;
    }

    @Override
    public void onClick(View v) {
        IntimateNavigator.openHelp(this.activity.self);
    }
}
