package app.draw.upload;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import game.proto.SequenceMessage;

import java.util.concurrent.CountDownLatch;

/**
 * Response handler for one stroke upload. It records the confirmed sequence number in the shared
 * UploadQueue and releases the uploading thread waiting on the latch.
 */
public final class UploadCallback implements ResponseCallback {
    public final UploadQueue state;
    public final int index;
    public final CountDownLatch latch;

    public UploadCallback(UploadQueue state, int index, CountDownLatch latch, int targetIndex) {
        this.state = state;
        this.index = index;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(ResponseHeader header) {
        UploadQueue queue = this.state;
        int previousIndex = queue.uploadedIndex;
        // On success, the batch's last sequence becomes the uploaded mark, so the next UploadTask
        // starts from index + 1.
        queue.uploadedIndex = this.index;
        this.latch.countDown();
    }

    @Override
    public final void onFailure(ResponseHeader header) {
        // 510：服务器返回其当前的序号
        if (header.code == 510) {
            SequenceMessage sequenceMessage = (SequenceMessage) header.message;
            sequenceMessage.getSeq();
            int seq = sequenceMessage.getSeq();
            // The server's sequence replaces the local mark, so the next upload resends from the
            // server's seq + 1. Other failure codes leave the mark as it is.
            this.state.uploadedIndex = seq;
        }

        // The latch is counted down on failure too, so the waiting task resumes without sitting
        // out its timeout.
        this.latch.countDown();
    }
}
