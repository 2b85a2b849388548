package request;

import java.io.IOException;
import java.util.Map;

/**
 * Raw reply of a room-setting request: the url, status code, the failure if any, body and headers.
 */
public interface VoiceRoomSettingCallback {

    void onResult(String url, int code, IOException t, byte[] data, Map<?, ?> headers);
}
