/*
 * Switches the broadcast list's view pager to page 1 when a view is clicked, selecting the second
 * tab.
 */
package broadcast;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;

public final class TabSecondClickListener implements View.OnClickListener {
    public final BroadListActivity activity;

    public TabSecondClickListener(BroadListActivity broadListActivity) {
        this.activity = broadListActivity;
    }

    public void onClick(View view) {
        this.activity.viewPager.setCurrentItem(1);
    }
}
