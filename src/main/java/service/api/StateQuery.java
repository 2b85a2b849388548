package service.api;

import app.plugins.ApiContract;
import kotlin.Pair;

public interface StateQuery extends ApiContract {
    /**
     * From Java, read the two values with getFirst and getSecond.
     */
    Pair<String, String> getNamePair();

    boolean isInRoom();

    boolean isMuted();

    boolean isOnline();

    boolean isRecording();

    /** Above 0 when the voice of a joined channel is to be recorded; no setting turns it on, so 0 (off). */
    default int getRecordVoiceSwitch() {
        return 0;
    }
}
