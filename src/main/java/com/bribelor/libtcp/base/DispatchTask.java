/*
 * A Runnable that applies one deferred action to target, chosen by type. The target must be of the
 * class that its type expects, or the cast in run throws ClassCastException.
 */
package com.bribelor.libtcp.base;

import android.view.View;

import com.bribelor.widget.actionbar.BaseWpActionBar;

import app.tcp.TcpMainUtil;

import java.io.IOException;

public final class DispatchTask implements Runnable {

    public final Object target;

    public final int type;

    public DispatchTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // type 0 closes the socket channel, any other type refreshes the action bar
        switch (type) {
            case 0:
                // An IOException from closing is logged with the channel description and its
                // configured address and then dropped, so the task never throws it.
                TcpSocketThread channel = (TcpSocketThread) target;
                try {
                    channel.closeChannel();
                } catch (IOException e) {
                    TcpMainUtil.log(channel.getDescription() + " socketDisconnect fail!  "
                            + channel.getConfigItem().addr + "    " + e);
                }
                break;
            default:
                BaseWpActionBar wpActionBar = (BaseWpActionBar) target;
                // The status view is shown or removed from layout (GONE) to match the current
                // showTitle value.
                if (wpActionBar.showTitle) {
                    wpActionBar.statusView.setVisibility(View.VISIBLE);
                } else {
                    wpActionBar.statusView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
