/*
 * A Function0 whose invoke result depends on mode. Mode 0 checks the bingo voice audio directory
 * against the stored asset version, deletes it and re-downloads it as needed, and returns Unit.
 * Mode 1 returns an anti-aliased Paint with color 0, and any other mode returns a new Matrix.
 */
package app.sound;

import android.graphics.Matrix;
import android.graphics.Paint;

import com.bribelor.base.util.FileUtils;
import com.talvodex.bingo.BingoHelper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import preferences.KeyValueStore;

public final class ResourceInitializer implements Function0 {

    public final int mode;

    public ResourceInitializer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                File file = SoundDownloader.getAudioDir();

                int curVersion = BingoHelper.getBingoGame2().voiceAssetsVersion;
                int oldVersion = KeyValueStore.getInt(0, "bingo_zip_version", false);

                // A mismatch, for example stored 0 against current 3, deletes the directory, so
                // the existence check below finds it missing and starts a download.
                if (oldVersion != curVersion) {
                    SoundDownloader.logSound("downSound versionChange delete file=" + file);
                    FileUtils.deleteFile(file);
                }

                if (file.exists()) {
                    SoundDownloader.logSound("downSound file exist");
                } else {
                    SoundDownloader.logSound("downSound file not exist");
                    // No listener is passed, so this step gets no result callback.
                    SoundDownloader.downloadSound(file, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(0);
                return paint;
            }
            default:
                return new Matrix();
        }
    }
}
