/*
 * Startup step that looks up the PaymentChannel API through ApiFactory and calls its init.
 */
package app.startup;

import app.plugins.ApiFactory;
import service.api.PaymentChannel;

/**
 * Initializes the {@link PaymentChannel} service.
 */
public final class ServiceInitTask implements Runnable {

    @Override
    public void run() {
        ApiFactory.getApi(PaymentChannel.class).init();
    }
}
