/*
 * A Kotlin no-argument function that calls playLocal on the shared player with the URL and source,
 * then returns Unit.
 */
package app.bgmusic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayLocalAction implements Function0 {
    public final int source;
    public final String url;

    public PlayLocalAction(int source, String url) {
        this.source = source;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        BgMusicPlayer owner = SafeBgMusic.getState();
        int source = this.source;
        // The fixed arguments are an empty first string, id 0, a false flag and volume 1.0.
        owner.playLocal("", 0, url, source, false, 1.0F);

        return Unit.INSTANCE;
    }
}
