/*
 * Cloneable settings for an OBS client: ports, security, endpoint, auth type and fixed protocol
 * values, with getEndPoint refusing a missing or blank endpoint.
 */
package app.obs;

import app.obs.model.AuthTypeEnum;
import app.obs.model.HttpProtocol;

public class ObsConfiguration implements Cloneable {

    public int httpPort = 80;

    public int httpsPort = 443;

    public boolean secure = true;

    public String endPoint = "";

    public boolean validateCert = false;

    public final boolean cname = true;

    public boolean keepAlive = true;

    public boolean pathStyle = false;

    public final String delimiter = "/";

    public AuthTypeEnum authType = AuthTypeEnum.OBS;

    public final HttpProtocol httpVersion = HttpProtocol.HTTP1_1;

    public final String xmlFactoryClass = "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl";

    public final int maxConnections = 50;

    public final String getEndPoint() {
        // Null or whitespace-only endpoints throw; otherwise the trimmed value is returned, e.g. "
        // host " gives "host".
        if (null == this.endPoint || endPoint.trim().equals("")) {
            throw new IllegalArgumentException("EndPoint is not set");
        }
        return endPoint.trim();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field-by-field copy.
        return super.clone();
    }
}
