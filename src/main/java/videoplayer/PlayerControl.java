package videoplayer;

import com.talvavia.solsavio.module.lantaren.video.youtube.views.VolumeInitListener;

/** The commands a web video player takes from its listeners. */
public interface PlayerControl {

    void pause();

    void setPlaybackRate(PlaybackRate playbackRate);

    /** volumePercent from 0 to 100. */
    void setVolume(int volumePercent);

    boolean removeListener(VolumeInitListener listener);
}
