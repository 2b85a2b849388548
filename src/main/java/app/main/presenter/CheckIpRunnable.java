package app.main.presenter;

import app.plugins.ApiFactory;
import service.api.PaymentChannel;

/**
 * Posted on every resume of the main screen: the payment channel checks the pay info for the
 * current IP address again.
 */
public final class CheckIpRunnable implements Runnable {

    @Override
    public final void run() {
        ApiFactory.getApi(PaymentChannel.class).checkIpAddress();
    }
}
