/*
 * Closes the all-goods page when its back button is tapped, by finishing the activity this
 * listener was built with.
 */
package listener;

import android.view.View;

import com.talvavia.solsavio.module.shop.activity.AllGoodsActivity;

public final class BackClickListener implements View.OnClickListener {
    public final AllGoodsActivity activity;

    public BackClickListener(AllGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
