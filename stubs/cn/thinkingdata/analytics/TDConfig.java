// Stand-in for ThinkingData's cn.thinkingdata.analytics.TDConfig (ThinkingAnalyticsSDK), which no registry
// here serves: only the encryption key that the app's EncryptionManager reads.
package cn.thinkingdata.analytics;

import cn.thinkingdata.analytics.encrypt.TDSecreteKey;

public class TDConfig {
    private TDSecreteKey secreteKey;

    public TDSecreteKey getSecreteKey() {
        return secreteKey;
    }
}
