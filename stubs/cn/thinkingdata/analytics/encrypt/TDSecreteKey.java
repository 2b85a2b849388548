// Stand-in for ThinkingData's cn.thinkingdata.analytics.encrypt.TDSecreteKey (ThinkingAnalyticsSDK), which no
// registry here serves: the public key and the names of the ciphers used with it.
package cn.thinkingdata.analytics.encrypt;

public class TDSecreteKey {
    public String publicKey;
    public int version;
    public String symmetricEncryption;
    public String asymmetricEncryption;
}
