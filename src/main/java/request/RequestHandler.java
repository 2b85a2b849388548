package request;

import java.io.IOException;
import java.util.Map;

/**
 * Handles the raw reply that a VoiceRoomSettingCallback receives.
 */
public interface RequestHandler {

    void handleResult(String url, int code, IOException t, byte[] data, Map<?, ?> headers);
}
