/*
 * Closes the seckill list page when its back button is tapped, by finishing the activity this
 * listener was built with.
 */
package listener;

import android.view.View;

import com.talvavia.solsavio.module.shop.activity.SecKillListActivity;

public final class SecKillBackListener implements View.OnClickListener {
    public final SecKillListActivity activity;

    public SecKillBackListener(SecKillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
