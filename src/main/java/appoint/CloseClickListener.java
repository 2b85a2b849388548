/*
 * Closes the time detail screen on click by finishing it, leaving any time already stored in
 * BroadTimeManager as it is.
 */
package appoint;

import android.view.View;

import com.talvavia.solsavio.module.obtaria.broad.send.ChooseTimeDetailActivity;

/**
 * 关闭页点击监听器
 */
public final class CloseClickListener implements View.OnClickListener {
    public final ChooseTimeDetailActivity activity;

    public CloseClickListener(ChooseTimeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
