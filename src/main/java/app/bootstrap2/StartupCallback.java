package app.bootstrap2;

import app.crash.shield.CrashShield;
import com.facebook.internal.FeatureManager;
import app.security.SecEncryptAgent;

public final class StartupCallback implements FeatureManager.Callback {
    public static String concatBool(String prefix, boolean bool) {
        return new StringBuilder(prefix).append(bool).toString();
    }

    @Override
    public void onCompleted(final boolean debugAgain) {
        if (debugAgain) {
            SecEncryptAgent secEncryptAgent = SecEncryptAgent.INSTANCE;
            if (!CrashShield.isIgnored(SecEncryptAgent.class)) {
                try {
                    // Runs only when debugAgain is true. enabled stays true even if start()
                    // throws, and the throw goes to CrashShield.
                    SecEncryptAgent.enabled = true;
                    SecEncryptAgent.INSTANCE.start();
                } catch (Throwable e) {
                    CrashShield.reportCrash(SecEncryptAgent.class, e);
                }
            }
        }
    }
}
