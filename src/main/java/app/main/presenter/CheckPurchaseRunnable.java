package app.main.presenter;

import app.plugins.ApiFactory;
import service.api.PaymentChannel;

/**
 * Re-armed on every resume of the main screen: asks the payment channel to finish any purchase
 * that was paid but not yet handled, without a tip.
 */
public final class CheckPurchaseRunnable implements Runnable {

    @Override
    public final void run() {
        ApiFactory.getApi(PaymentChannel.class).checkUnHandledPurchase(false);
    }
}
