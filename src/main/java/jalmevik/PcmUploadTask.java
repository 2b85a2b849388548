/*
 * A deferred function that, when invoked, wraps the held PCM bytes in an upload result with fixed
 * format values and hands it to the dispatcher, returning Unit so Kotlin callers can run it as a
 * lambda.
 */
package jalmevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import result.ResultDispatcher;

/**
 * Delivers the raw PCM data as an upload result.
 */
public final class PcmUploadTask implements Function0<Unit> {
    public final byte[] pcmData;
    public final ResultDispatcher uploader;

    public PcmUploadTask(byte[] pcmData, ResultDispatcher uploader) {
        this.pcmData = pcmData;
        this.uploader = uploader;
    }

    @Override
    public final Unit invoke() {
        JalmeVikHelper.UploadResult uploadData = new JalmeVikHelper.UploadResult(pcmData, 8000, 1, "", "pcm", false);
        uploader.dispatch(uploadData);
        return Unit.INSTANCE;
    }
}
