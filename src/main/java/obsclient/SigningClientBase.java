/*
 * Abstract layer over RequestBuilderBase; class loading requests a logger under its own name.
 */
package obsclient;

import obslog.LogFactory;

public abstract class SigningClientBase extends RequestBuilderBase {
    static {
        LogFactory.getLogger(SigningClientBase.class.getName());
    }
}
