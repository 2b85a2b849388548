package nativeapi;

/**
 * Voice recording done by the native app for Flutter pages; the boolean results tell whether the
 * step succeeded.
 */
public interface NativeRecord {

    /** A new file path to record into. */
    String createRecordPath();

    boolean startRecord(String path);

    boolean stopRecord();

    boolean cancelRecord();

    void deleteRecord(String path);
}
