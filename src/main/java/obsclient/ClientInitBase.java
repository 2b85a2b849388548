/*
 * Abstract layer over BaseObsClient; class loading requests the ObsClient logger and discards it.
 */
package obsclient;

import obslog.LogFactory;

public abstract class ClientInitBase extends BaseObsClient {
    static {
        LogFactory.getLogger("com.obs.services.ObsClient");
    }
}
