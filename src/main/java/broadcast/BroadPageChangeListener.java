/*
 * Keeps the broadcast list tabs in step with the view pager by telling the activity, on each page
 * change, whether page 0 is now selected.
 */
package broadcast;

import androidx.viewpager.widget.ViewPager;

import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;

public final class BroadPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BroadListActivity activity;

    public BroadPageChangeListener(BroadListActivity broadListActivity) {
        this.activity = broadListActivity;
    }

    public void onPageScrollStateChanged(int i) {
    }

    public void onPageScrolled(int i, float f, int i2) {
    }

    /**
     * Position 0 passes true and any other page passes false. The two scroll callbacks are
     * ignored.
     */
    public void onPageSelected(int position) {
        boolean z = position == 0;
        int defaultTab = BroadListActivity.defaultTab;
        BroadListActivity broadListActivity = this.activity;
        broadListActivity.updateTabs(z);
    }
}
