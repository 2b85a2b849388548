package request;

import java.io.IOException;
import java.util.Map;

/**
 * Raw reply of an HTTP request: its tag, status code, the failure if any, body and extra info.
 */
public interface ResponseListener {

    void onResponse(String tag, int responseCode, IOException exception, byte[] data, Map extra);
}
