/*
 * Click handler that restarts the network check by calling startCheck on the view it holds.
 */
package netcheck;

import android.view.View;

import com.talvavia.solsavio.module.settings.net.NetCheckView;

public final class NetCheckRetryListener implements View.OnClickListener {
    public final NetCheckView view;

    public NetCheckRetryListener(NetCheckView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        int state = NetCheckView.STATE_IDLE;
        view.startCheck();
    }
}
