package app.tasks;

import app.log3.Logger2;
import app.media2.FileType;
import app.media2.UploadHelper;
import app.net.handler.AudioUploadCallback;

import com.bribelor.base.util.FileUtils;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceActivity;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceView;

import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import storage.CachePaths;

/**
 * Kind 1: the server's upload_audio push (payload JSON with the room id, the report's timestamp
 * and its report id tid) uploads the room audio recorded on this device: the current record file
 * is closed, writing pauses (recordStopping) until every file has reported, and each "rid-" record
 * file is uploaded and reported through AudioUploadCallback. Without record files nothing is sent.
 */
public final class MultiActionRunnable implements Runnable {
    public final String payload;
    public final int kind;
    public final IntimateSpaceActivity spaceActivity;

    public MultiActionRunnable(String payload, int kind) {
        this.payload = payload;
        this.kind = kind;
        this.spaceActivity = null;
    }

    /**
     * Kind 2: half a second after the intimate space's rows are rebuilt, the list goes back to
     * the row the user had scrolled to (the space view's sourceIndex, which its scroll listener
     * keeps), as the rebuild on each resume starts the list from the top.
     */
    public MultiActionRunnable(IntimateSpaceActivity spaceActivity, int kind) {
        this.payload = null;
        this.kind = kind;
        this.spaceActivity = spaceActivity;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            IntimateSpaceView spaceView = spaceActivity.spaceView;
            spaceView.recyclerView.scrollToPosition(spaceView.sourceIndex);
            return;
        }
        String rid;
        String timestamp;
        int tid;
        try {
            JSONObject json = new JSONObject(this.payload);
            rid = json.optString("rid");
            timestamp = json.optString("timestamp");
            tid = json.optInt("tid");
        } catch (Exception e) {
            Logger2.logError("AudioRecordPushHandler", "upload_audio bad payload {}", this.payload);
            return;
        }
        VoiceManager manager = VoiceManager.getInstance();
        manager.stopRecording(false);
        List<File> files = FileUtils.listFilesWithPrefix(CachePaths.INSTANCE.audioRecordDir(), "rid-");
        if (files == null || files.isEmpty()) {
            return;
        }
        manager.recordStopping = true;
        AtomicInteger finishedCount = new AtomicInteger(0);
        int total = files.size();
        for (File file : files) {
            String path = file.getAbsolutePath();
            UploadHelper.uploadWithOption(FileType.audio, path, false,
                    new AudioUploadCallback(rid, timestamp, tid, total, finishedCount, path));
        }
    }
}
