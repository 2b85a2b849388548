package fallback;

import app.tcp.AppDataInterface;
import game.proto.ClientPlatform;

/**
 * What the TCP layer reads when no app data provider has been set: no user, not logged in, and
 * empty identifiers.
 */
public final class FallbackAppData implements AppDataInterface {
    @Override
    public int getUid() {
        return 0;
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public String getPackageName() {
        return "";
    }

    @Override
    public int getAppId() {
        return 0;
    }

    @Override
    public String getChannelName() {
        return "";
    }

    @Override
    public String getLanguage() {
        return "";
    }

    @Override
    public ClientPlatform getNetworkInfo() {
        return ClientPlatform.ANDROID_SOLSAVIO;
    }
}
