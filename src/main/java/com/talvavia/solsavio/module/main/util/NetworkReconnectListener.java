/*
 * Handles the TCP result for the DeviceCoinInfo send. Success does nothing; failure may reschedule
 * the send on the main handler.
 */
package com.talvavia.solsavio.module.main.util;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.libtcp.base.TcpSocketThread;

public final class NetworkReconnectListener implements TcpSocketThread.Callback {
    @Override
    public final void onSuccess() {
    }

    // Retries the send at most three times.
    @Override
    public final void onFailure() {
        if (MainHandlerHolder.needSendCount < 3) {
            // The send is reposted after 2 s only while the stored flag is true.
            if (TabViewUtilsKt.readFlag("need_send_market_gain_coin", false)) {
                MainHandlerHolder.mainHandler.postDelayed(new LoginInitTask(), 2000L);
            }
            // The counter rises on every failure whether or not a retry was posted, so a false
            // flag still uses up one of the three tries.
            MainHandlerHolder.needSendCount++;
        }
    }
}
