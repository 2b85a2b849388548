/*
 * Abstract layer over ConnectionClientBase; class loading requests a logger under its own name.
 */
package obsclient;

import obslog.LogFactory;

public abstract class RetryClientBase extends ConnectionClientBase {
    static {
        LogFactory.getLogger(RetryClientBase.class.getName());
    }
}
