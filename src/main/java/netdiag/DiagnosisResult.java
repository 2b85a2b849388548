package netdiag;

import java.util.List;

/**
 * The summary of one network check run, logged as JSON.
 */
public final class DiagnosisResult {
    public int code;
    public String id;
    public boolean connected;
    public boolean wifi;
    public String ip;
    public String localConfig;
    public String updateConfig;
    public String time;
    public int packetSize;
    public int maxHops;
    public String method;
    public List results;

    public DiagnosisResult(int code) {
        this.code = code;
    }
}
