/*
 * Deletes the audio directory returned by SoundDownloader and writes null under the
 * bingo_zip_version key.
 */
package app.sound;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import preferences.KeyValueStore;

public final class BingoCacheClearer2 implements Function0 {

    @Override
    public final Object invoke() {
        SoundDownloader.getAudioDir().delete();
        KeyValueStore.put("bingo_zip_version", null, false);
        return Unit.INSTANCE;
    }
}
