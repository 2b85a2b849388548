/*
 * Switches the broadcast list's view pager to page 0 when a view is clicked, selecting the first
 * tab.
 */
package broadcast;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;

public final class TabFirstClickListener implements View.OnClickListener {
    public final BroadListActivity activity;

    public TabFirstClickListener(BroadListActivity broadListActivity) {
        this.activity = broadListActivity;
    }

    public void onClick(View view) {
        this.activity.viewPager.setCurrentItem(0);
    }
}
