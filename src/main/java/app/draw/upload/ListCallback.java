/*
 * Callback receiving a sequence number with a result list, plus progress updates.
 */
package app.draw.upload;

import java.util.List;

public interface ListCallback {
    void onResult(int seq, List list);

    void onProgress(int progress);
}
