package netdiag;

/**
 * The text one network check reports, and whether the check passed.
 */
public final class DiagnosisLog {
    public String message;
    public boolean success;

    public DiagnosisLog(String message) {
        this.message = message;
    }
}
