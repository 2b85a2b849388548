/*
 * Closes the given OpenRedPacketView when the TCP socket callback reports failure; a successful
 * send leaves it open.
 */
package com.talvavia.solsavio.module.redpacket;

import com.bribelor.libtcp.base.TcpSocketThread;

public final class DismissListener implements TcpSocketThread.Callback {
    public final OpenRedPacketView view;

    public DismissListener(OpenRedPacketView view) {
        this.view = view;
    }

    @Override
    public final void onFailure() {
        view.dismiss();
    }

    @Override
    public final void onSuccess() {
    }
}
