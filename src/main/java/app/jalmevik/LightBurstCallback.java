package app.jalmevik;

import connector.ResponseHeader;

/**
 * Takes the success of the light-burst request (爆灯) that SplitInstallParser's type 0 answers.
 */
public interface LightBurstCallback {
    void onSuccess(ResponseHeader header);
}
